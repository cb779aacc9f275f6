// Stand-in for an ironSource placement.
package com.ironsource.mediationsdk.model;

import com.ironsource.n9;

public class Placement {
    public final n9 placement;

    public Placement(n9 placement) {
        this.placement = placement;
    }
}
