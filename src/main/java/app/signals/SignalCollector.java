/*
 * Contract for collecting signals: one method takes no format and the other takes a format string.
 * Both receive a context, a callback holder, a listener and a result holder.
 */
package app.signals;

import android.content.Context;

import callbacks.SignalCallbackHolder;

import listeners.SignalListener;

import signaldata.SignalResult;

/**
 * Interface for signal collection operations.
 */
public interface SignalCollector {
  public void collectSignals(
      Context c,
      SignalCallbackHolder callbackHolder,
      SignalListener signalListener,
      SignalResult signalResult);
  public void collectSignalsForFormat(
      Context c,
      String format,
      SignalCallbackHolder callbackHolder,
      SignalListener signalListener,
      SignalResult signalResult);
}
