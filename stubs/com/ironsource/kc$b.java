// Stand-in for the ironSource web view wrapper's UI callback.
package com.ironsource;

import android.util.Log;

public class kc$b {
    public void onUIReady() {
        Log.i("kc$b", "onUIReady");
    }
}
