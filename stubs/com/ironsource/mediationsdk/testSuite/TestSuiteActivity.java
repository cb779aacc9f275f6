// Stand-in for the ironSource test suite screen: it holds a container and a web view wrapper.
package com.ironsource.mediationsdk.testSuite;

import android.app.Activity;
import android.view.ViewGroup;

import com.ironsource.kc;

public class TestSuiteActivity extends Activity {
    public kc i;
    public ViewGroup a;

    public ViewGroup.LayoutParams a() {
        return new ViewGroup.LayoutParams(-1, -1);
    }

    public ViewGroup getContainer() {
        return a;
    }
}
