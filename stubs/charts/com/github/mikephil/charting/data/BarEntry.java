/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry (version 2 API; the library is not served by any repository here).
 * Only the members the app calls.
 * One bar's value at an x index.
 */
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float val, int xIndex) {
        super(val, xIndex);
    }
}
