// Stand-in for the ad network's signal collector: it collects nothing and reports the result it is handed.
package adsignals;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.signals.BaseSignalCollector;
import callbacks.SignalCallbackHolder;
import listeners.SignalListener;
import signaldata.SignalResult;

public class AdSignalCollector extends BaseSignalCollector {
    @Override
    public void collectSignals(Context c, SignalCallbackHolder holder, SignalListener listener, SignalResult result) {
        new Handler(Looper.getMainLooper()).post(new SignalsCallbackRunnable(listener, result));
    }

    @Override
    public void collectSignalsForFormat(Context c, String format, SignalCallbackHolder holder, SignalListener listener, SignalResult result) {
        collectSignals(c, holder, listener, result);
    }
}
