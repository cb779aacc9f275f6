// Stand-in for the ironSource SDK's native ad manager: it keeps what it is given and loads nothing.
package com.ironsource;

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd;
import com.ironsource.mediationsdk.model.Placement;

public class l9_2 {
    public LevelPlayNativeAd ad;
    public Placement loaded;

    public void a(LevelPlayNativeAd ad) {
        this.ad = ad;
    }

    public void a(Placement placement) {
        loaded = placement;
    }
}
