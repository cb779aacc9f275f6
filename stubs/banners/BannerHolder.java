// Stand-in for the ad banner task holder.
package banners;

import android.util.Log;

public class BannerHolder {
    public static void runTask(BannerHolder holder) {
        Log.i("BannerHolder", "runTask");
    }
}
