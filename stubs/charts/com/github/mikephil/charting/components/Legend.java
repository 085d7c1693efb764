/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.components.Legend (version 2 API; the library is not served by any repository here).
 * Only the members the app calls.
 * The legend under the chart: a colour square and the label of each data set that has one.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
