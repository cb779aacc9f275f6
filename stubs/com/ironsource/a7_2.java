// Stand-in for the ironSource SDK's UI lifecycle listener.
package com.ironsource;

public interface a7_2 {
    void onUIReady();
}
