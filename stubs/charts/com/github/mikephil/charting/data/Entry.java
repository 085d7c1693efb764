/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.data.Entry (version 2 API; the library is not served by any repository here).
 * Only the members the app calls.
 * One value at an x index (the position of its label in the chart data's x values).
 */
package com.github.mikephil.charting.data;

public class Entry {

    private float mVal;
    private int mXIndex;

    public Entry(float val, int xIndex) {
        mVal = val;
        mXIndex = xIndex;
    }

    public float getVal() {
        return mVal;
    }

    public int getXIndex() {
        return mXIndex;
    }
}
