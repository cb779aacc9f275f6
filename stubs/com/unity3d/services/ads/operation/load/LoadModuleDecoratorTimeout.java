// Stand-in for the Unity Ads load timeout decorator.
package com.unity3d.services.ads.operation.load;

import android.util.Log;

public class LoadModuleDecoratorTimeout {
    public static void a(LoadOperationState state) {
        Log.i("LoadModuleDecoratorTimeout", "a");
    }
}
