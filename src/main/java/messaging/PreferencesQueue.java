/*
 * Queue of strings kept in memory together with the SharedPreferences, key and separator for
 * persisting them; the test expects items a and b with "," to be stored as "a,b,".
 */
package messaging;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class PreferencesQueue {
    // Lock on items while reading or changing them.
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;

    public PreferencesQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
