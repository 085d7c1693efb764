/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.data.BarDataSet (version 2 API; the library is not served by any repository here).
 * Only the members the app calls.
 * Bar entries; the bar space percent is the share of each x slot left empty beside the bar.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    private float mBarSpace = 15f;

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
    }

    public float getBarSpacePercent() {
        return mBarSpace;
    }

    public void setBarSpacePercent(float percent) {
        mBarSpace = percent;
    }
}
