/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.data.LineData (version 2 API; the library is not served by any repository here).
 * Only the members the app calls.
 * The data of a line chart.
 */
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {

    public LineData(List<String> xVals, LineDataSet dataSet) {
        super(xVals, dataSet);
    }
}
