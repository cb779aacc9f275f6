// Stand-in for a Unity Ads show operation.
package com.unity3d.services.ads.operation.show;

import android.util.Log;

public class ShowOperationState {
    public static void c(ShowOperationState state) {
        Log.i("ShowOperationState", "c");
    }
}
