/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.utils.DefaultValueFormatter (version 2 API; the library is not served by any repository here).
 * Only the members the app calls.
 * The formatter a data set starts with: up to two decimals, none for whole numbers (3 gives "3", 7.3 gives
 * "7.3"), without grouping and with a point as decimal separator, so the text parses back to the number.
 */
package com.github.mikephil.charting.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DefaultValueFormatter implements ValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ROOT));

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}
