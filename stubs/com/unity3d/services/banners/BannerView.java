// Stand-in for a Unity Ads banner view.
package com.unity3d.services.banners;

import android.util.Log;

public class BannerView {
    public static void a(BannerView view) {
        Log.i("BannerView", "a");
    }
}
