// Stand-in for the ironSource logger, writing to android.util.Log.
package com.ironsource.mediationsdk.logger;

import android.util.Log;

public class IronLog {
    public void info(String message) {
        Log.i("IronLog", message);
    }

    public void verbose(String message) {
        Log.v("IronLog", message);
    }
}
