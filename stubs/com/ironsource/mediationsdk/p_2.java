// Stand-in for the ironSource SDK object: no manager until something sets one, no placements.
package com.ironsource.mediationsdk;

import com.ironsource.l9_2;
import com.ironsource.n9;

import java.util.HashMap;
import java.util.Map;

public class p_2 {
    private static final p_2 SDK = new p_2();
    public l9_2 manager;
    public final Map<String, n9> placements = new HashMap<>();

    public static p_2 o() {
        return SDK;
    }

    public l9_2 i() {
        return manager;
    }

    public n9 o(String placementName) {
        return placements.get(placementName);
    }
}
