package app.signals;

import java.util.Map;

import org.json.JSONObject;

import signaldata.SignalResult;

/**
 * Base signal collection operations.
 */
public abstract class BaseSignalCollector implements SignalCollector {

  /**
   * Reports the collected signals as JSON; with no signals, reports the error if there is one,
   * else an empty string.
   */
  public final class SignalsCallbackRunnable implements Runnable {
    public SignalsCollectedListener listener;
    public SignalResult result;

    public SignalsCallbackRunnable(SignalsCollectedListener listener, SignalResult result) {
      this.listener = listener;
      this.result = result;
    }

    @Override
    public final void run() {
      Map<String, String> encodedSignal = result.signals;

      // An empty map is the only case where the error is checked. An error that arrives together
      // with signals is never reported.
      if (encodedSignal.size() > 0) {

        JSONObject jsonSignal = new JSONObject(encodedSignal);

        listener.onSignalsCollected(jsonSignal.toString());
      } else {
        String maybeError = result.error;
        if (maybeError == null) {
          // With no signals and no error, success is reported with an empty string, not a failure.
          listener.onSignalsCollected("");
        } else {
          listener.onSignalsCollectionFailed(maybeError);
        }
      }
    }
  }
}
