/*
 * Thin wrapper over org.json's JSONArray.
 */
package json;

import org.json.JSONArray;

public final class JsonList {
  public final JSONArray array;

  public JsonList(JSONArray array) {
    this.array = array;
  }

  public int size() {
    return array.length();
  }

  public JsonMap getMap(int index) {
    // optJSONObject gives null for an index out of range or a non-object element, which becomes a
    // JsonMap holding null.
    return new JsonMap(array.optJSONObject(index));
  }

  public String toJsonString() {
    return array.toString();
  }
}
