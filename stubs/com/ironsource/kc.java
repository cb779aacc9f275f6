// Stand-in for the ironSource SDK's web view wrapper: two empty views, no page.
package com.ironsource;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class kc {
    public boolean f;
    private final View web;
    private final View placeholder;

    public kc(Context context) {
        web = new View(context);
        placeholder = new View(context);
    }

    public View c() {
        return web;
    }

    public View d() {
        return placeholder;
    }

    public void b() {
        Log.i("kc", "b");
    }
}
