/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.utils.Highlight (version 2 API; the library is not served by any repository here).
 * Only the members the app calls.
 * Which entry is selected: its x index and the index of its data set.
 */
package com.github.mikephil.charting.utils;

public class Highlight {

    private final int mXIndex;
    private final int mDataSetIndex;

    public Highlight(int xIndex, int dataSetIndex) {
        mXIndex = xIndex;
        mDataSetIndex = dataSetIndex;
    }

    public int getXIndex() {
        return mXIndex;
    }

    public int getDataSetIndex() {
        return mDataSetIndex;
    }
}
