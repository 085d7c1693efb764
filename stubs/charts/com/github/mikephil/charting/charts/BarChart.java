/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.charts.BarChart (version 2 API; the library is
 * not served by any repository here). Only the members the app calls.
 * Draws each entry as a plain bar from zero to its value in its x slot, coloured by its data set's
 * getColor(position); several data sets share the slot side by side.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        List<BarDataSet> sets = mData.getDataSets();
        float base = baseline();
        mPaint.setStyle(Paint.Style.FILL);
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            float barWidth = slotWidth() * (1 - set.getBarSpacePercent() / 100f);
            float width = barWidth / sets.size();
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getYVals().get(i);
                float centre = xPixel(e.getXIndex());
                if (!isVisible(centre)) {
                    continue;
                }
                float left = centre - barWidth / 2 + s * width;
                float top = yPixel(e.getVal());
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, Math.min(top, base), left + width, Math.max(top, base), mPaint);
                if (isHighlighted(e.getXIndex(), s)) {
                    mPaint.setColor(Color.argb(120, 0, 0, 0));
                    canvas.drawRect(left, Math.min(top, base), left + width, Math.max(top, base), mPaint);
                }
                drawValue(canvas, set, e, left + width / 2, Math.min(top, base));
            }
        }
    }
}
