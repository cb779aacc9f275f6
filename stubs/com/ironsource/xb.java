// Stand-in for the ironSource test suite view.
package com.ironsource;

import android.view.ViewGroup;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public class xb {
    public ViewGroup c;
    private final TestSuiteActivity activity;

    public xb(TestSuiteActivity activity) {
        this.activity = activity;
    }

    public TestSuiteActivity b() {
        return activity;
    }
}
