/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.utils.ValueFormatter (version 2 API; the library is not served by any repository here).
 * Only the members the app calls.
 * Turns a value into the text drawn for it.
 */
package com.github.mikephil.charting.utils;

public interface ValueFormatter {

    String getFormattedValue(float value);
}
