// Stand-in for the ironSource native ad load listener.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.utils.ErrorBuilder;

public interface NativeAdLoadListener {
    void onAdLoadFailed(LevelPlayNativeAd ad, ErrorBuilder.AdError error);
}
