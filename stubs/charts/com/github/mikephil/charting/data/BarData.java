/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.data.BarData (version 2 API; the library is not served by any repository here).
 * Only the members the app calls.
 * The data of a bar chart.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {

    public BarData(List<String> xVals, BarDataSet dataSet) {
        super(xVals, dataSet);
    }
}
