/*
 * Thin wrapper over a JSONObject with lenient getters.
 */
package json;

import org.json.JSONObject;

public final class JsonMap {
  public final JSONObject object;

  public JsonMap(JSONObject object) {
    this.object = object;
  }

  public JsonList getList(String key) {
    // An absent or non-array value gives a JsonList holding null.
    return new JsonList(object.optJSONArray(key));
  }

  /** Null when the key is absent. */
  public String getString(String key) {
    return object.isNull(key) ? null : object.optString(key);
  }

  public int getInt(String key) {
    // optInt returns 0 when the key is absent or not numeric.
    return object.optInt(key);
  }
}
