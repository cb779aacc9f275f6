// Stand-in for ironSource's Vungle interstitial adapter.
package com.ironsource.adapters.vungle.interstitial;

import android.util.Log;

import adholders.VungleInterstitialHolder;

public class VungleInterstitialAdapter {
    public static void a(VungleInterstitialHolder holder) {
        Log.i("VungleInterstitialAdapter", "a");
    }
}
