/*
 * Collected signals by format, plus an error message when collection failed.
 */
package signaldata;

import java.util.HashMap;
import java.util.Map;

public class SignalResult {
  // format -> signal
  public final Map<String, String> signals = new HashMap<>();
  public String error;
}
