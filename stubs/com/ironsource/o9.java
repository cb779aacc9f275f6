// Stand-in for an ironSource SDK controller.
package com.ironsource;

import android.util.Log;

public class o9 {
    public void q() {
        Log.i("o9", "q");
    }
}
