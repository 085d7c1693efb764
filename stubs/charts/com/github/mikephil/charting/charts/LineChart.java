/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (version 2 API; the library
 * is not served by any repository here). Only the members the app calls.
 * Draws each data set as a line through its entries in order, with a circle on every point and, when the
 * set asks for it, the area under the line filled.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        List<LineDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            LineDataSet set = sets.get(s);
            List<Entry> entries = set.getYVals();
            if (entries.isEmpty()) {
                continue;
            }
            Path line = new Path();
            for (int i = 0; i < entries.size(); i++) {
                float x = xPixel(entries.get(i).getXIndex());
                float y = yPixel(entries.get(i).getVal());
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(line);
                fill.lineTo(xPixel(entries.get(entries.size() - 1).getXIndex()), mContent.bottom);
                fill.lineTo(xPixel(entries.get(0).getXIndex()), mContent.bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getFillColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(mDensity);
            mPaint.setColor(set.getColor());
            canvas.drawPath(line, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            for (Entry e : entries) {
                float x = xPixel(e.getXIndex());
                if (!isVisible(x)) {
                    continue;
                }
                float y = yPixel(e.getVal());
                if (isHighlighted(e.getXIndex(), s)) {
                    mPaint.setColor(Color.argb(120, 0, 0, 0));
                    canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
                }
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, 4 * mDensity, mPaint);
                mPaint.setColor(set.getCircleColorHole());
                canvas.drawCircle(x, y, 2 * mDensity, mPaint);
                drawValue(canvas, set, e, x, y - 4 * mDensity);
            }
        }
    }
}
