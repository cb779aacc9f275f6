// Stand-in for the Unity Ads bidding manager.
package com.unity3d.services.ads.gmascar.managers;

import android.util.Log;

public class BiddingBaseManager {
    public static void a(BiddingBaseManager manager) {
        Log.i("BiddingBaseManager", "a");
    }
}
