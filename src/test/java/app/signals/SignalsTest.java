/*
 * Checks how AdSignalCollector reports through a SignalListener: nothing before the main looper
 * runs, then a failure for an error alone, the signals as a JSON object when there are any, and an
 * empty success when the result holds nothing.
 */
package app.signals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import adsignals.AdSignalCollector;

import android.os.Looper;

import listeners.SignalListener;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import signaldata.SignalResult;

@RunWith(RobolectricTestRunner.class)
public class SignalsTest {
  /**
   * Each listener call adds "ok:" or "failed:", its text and a closing '|', so one report reads
   * as, for example, "failed:no fill|".
   */
  private final StringBuilder reports = new StringBuilder();
  private final SignalListener listener = new SignalListener() {
    public void onSignalsCollected(String signals) {
      reports.append("ok:").append(signals).append('|');
    }

    public void onSignalsCollectionFailed(String error) {
      reports.append("failed:").append(error).append('|');
    }
  };

  private String report(SignalResult result) {
    // Cleared on each call, so the returned string holds only this collection's report.
    reports.setLength(0);
    new AdSignalCollector().collectSignalsForFormat(null, "banner", null, listener, result);
    // Nothing may be reported before idling, because the collector posts its report to the main
    // looper rather than calling back at once.
    assertEquals("", reports.toString());
    shadowOf(Looper.getMainLooper()).idle();
    // idle runs the posted report, and the string now holds exactly that one call.
    return reports.toString();
  }

  @Test
  public void reportsSignalsElseErrorElseEmpty() throws Exception {
    SignalResult result = new SignalResult();
    result.error = "no fill";
    assertEquals("failed:no fill|", report(result));
    result.signals.put("banner", "b1");
    result.signals.put("rewarded", "r1");
    // The error set above is still present here, so signals must win over an error.
    String ok = report(result);
    // Dropping the "ok:" prefix and the closing '|' leaves the JSON text the listener received.
    JSONObject json = new JSONObject(ok.substring(3, ok.length() - 1));
    assertEquals(2, json.length());
    assertEquals("b1", json.getString("banner"));
    assertEquals("r1", json.getString("rewarded"));
    // Neither error nor signals gives a success with an empty string, not a failure.
    assertEquals("ok:|", report(new SignalResult()));
  }
}
