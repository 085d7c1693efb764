/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (version 2 API; the library is not served by any repository here).
 * Only the members the app calls.
 * A value axis at the left or right side; startAtZero keeps zero inside the value range.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private boolean mStartAtZero = true;

    public boolean isStartAtZeroEnabled() {
        return mStartAtZero;
    }

    public void setStartAtZero(boolean startAtZero) {
        mStartAtZero = startAtZero;
    }
}
