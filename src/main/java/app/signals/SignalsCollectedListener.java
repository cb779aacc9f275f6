/*
 * Callback reporting either the collected signals as one String or an error message.
 */
package app.signals;

public interface SignalsCollectedListener {
  void onSignalsCollected(String signals);

  void onSignalsCollectionFailed(String error);
}
