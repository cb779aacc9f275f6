// Stand-in for an ironSource LevelPlay native ad: plain state, no content.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.l9_2;
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdLoadListener;
import com.ironsource.mediationsdk.model.Placement;

import java.util.concurrent.atomic.AtomicBoolean;

public class LevelPlayNativeAd {
    public String a;
    public Placement b;
    public NativeAdLoadListener c;
    public l9_2 d;
    public final AtomicBoolean g = new AtomicBoolean();
}
