// Stand-in for the Unity Ads task holder.
package adholders;

import android.util.Log;

public class UnityAdsHolder {
    public static void runTask(UnityAdsHolder holder) {
        Log.i("UnityAdsHolder", "runTask");
    }

    public static void runCallback(UnityAdsHolder holder) {
        Log.i("UnityAdsHolder", "runCallback");
    }
}
