/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (version 2 API; the library is not served by any repository here).
 * Only the members the app calls.
 * An axis: its labels are drawn while it is enabled, and its grid lines across the chart while those are on.
 */
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    private boolean mDrawGridLines = true;

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }
}
