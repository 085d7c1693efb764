/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.listener.OnChartValueSelectedListener (version 2 API; the library is not served by any repository here).
 * Only the members the app calls.
 * Told which entry a tap on the chart landed on, or that it landed on none.
 */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.Highlight;

public interface OnChartValueSelectedListener {

    void onValueSelected(Entry e, int dataSetIndex, Highlight h);

    void onNothingSelected();
}
