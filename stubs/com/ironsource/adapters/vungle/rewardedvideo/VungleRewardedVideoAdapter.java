// Stand-in for ironSource's Vungle rewarded video adapter.
package com.ironsource.adapters.vungle.rewardedvideo;

import android.util.Log;

import adholders.VungleAdHolder;

public class VungleRewardedVideoAdapter {
    public static void a(VungleAdHolder holder) {
        Log.i("VungleRewardedVideoAdapter", "a");
    }
}
