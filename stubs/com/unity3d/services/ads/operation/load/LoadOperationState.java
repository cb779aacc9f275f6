// Stand-in for a Unity Ads load operation.
package com.unity3d.services.ads.operation.load;

import android.util.Log;

public class LoadOperationState {
    public static void a(LoadOperationState state) {
        Log.i("LoadOperationState", "a");
    }
}
