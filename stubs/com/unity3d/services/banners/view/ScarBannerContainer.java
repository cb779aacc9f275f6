// Stand-in for a Unity Ads SCAR banner container.
package com.unity3d.services.banners.view;

import android.util.Log;

public class ScarBannerContainer {
    public static void a(ScarBannerContainer container) {
        Log.i("ScarBannerContainer", "a");
    }
}
