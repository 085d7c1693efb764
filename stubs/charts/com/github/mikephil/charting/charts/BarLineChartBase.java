/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.charts.BarLineChartBase (version 2 API; the
 * library is not served by any repository here). Only the members the app calls.
 * Draws the x labels, value axes, grid, description and legend around the data, shows visibleXRange x
 * slots at a time (a drag scrolls them, moveViewToX jumps), and reports a tap to the listener with the
 * entry at the tapped x slot, or as nothing selected. This chart never zooms, whatever scaleEnabled and
 * doubleTapToZoomEnabled say.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.DefaultValueFormatter;
import com.github.mikephil.charting.utils.Highlight;

import java.util.List;

/**
 * Extends View directly, while the library's BarLineChartBase extends its Chart class, which is a
 * ViewGroup.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {

    private static final int Y_LABELS = 5;

    protected T mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    /**
     * Starts empty, so no description is drawn unless one is set; the library's version 2 chart
     * starts with the text "Description".
     */
    private String mDescription = "";
    private boolean mDrawGridBackground = true;
    private boolean mHighlightEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private OnChartValueSelectedListener mListener;
    private Highlight mHighlight;

    /** How many x slots show at once; 0 shows all of them. */
    private float mVisibleXRange;
    /** The x index at the left edge of the content area. */
    private float mLowX;

    protected final float mDensity;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF mContent = new RectF();
    protected float mYMin;
    protected float mYMax;

    private final int mTouchSlop;
    private float mDownX;
    private float mLastX;
    private boolean mDragging;

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mDensity = context.getResources().getDisplayMetrics().density;
        mTextPaint.setTextSize(10 * mDensity);
        mTextPaint.setColor(Color.DKGRAY);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        mLowX = 0;
        mHighlight = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setDescription(String description) {
        mDescription = description;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
        invalidate();
    }

    /** Whether a selected entry is drawn marked; taps are reported to the listener either way. */
    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
        invalidate();
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoomEnabled = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    public void setVisibleXRange(float range) {
        mVisibleXRange = range;
        moveViewToX(mLowX);
    }

    /** Puts the given x index at the left edge, as far as the data reaches. */
    public void moveViewToX(float xIndex) {
        mLowX = xIndex;
        clampLowX();
        invalidate();
    }

    private void clampLowX() {
        mLowX = Math.max(0f, Math.min(mLowX, getXCount() - visibleCount()));
    }

    protected int getXCount() {
        return mData == null ? 0 : mData.getXValCount();
    }

    private float visibleCount() {
        int count = getXCount();
        return mVisibleXRange > 0 ? Math.min(mVisibleXRange, count) : count;
    }

    /** Width of one x slot in pixels. */
    protected float slotWidth() {
        float count = visibleCount();
        return count > 0 ? mContent.width() / count : mContent.width();
    }

    /** Horizontal centre of an x index's slot. */
    protected float xPixel(float xIndex) {
        return mContent.left + (xIndex - mLowX + 0.5f) * slotWidth();
    }

    protected float yPixel(float value) {
        return mContent.bottom - (value - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    /** Where bars start: zero, or the nearest end of the value range when zero lies outside it. */
    protected float baseline() {
        return yPixel(Math.max(mYMin, Math.min(0f, mYMax)));
    }

    protected boolean isHighlighted(int xIndex, int dataSetIndex) {
        return mHighlightEnabled && mHighlight != null
                && mHighlight.getXIndex() == xIndex && mHighlight.getDataSetIndex() == dataSetIndex;
    }

    protected boolean isVisible(float xPixel) {
        float half = slotWidth() / 2;
        return xPixel + half >= mContent.left && xPixel - half <= mContent.right;
    }

    protected void drawValue(Canvas canvas, DataSet<? extends Entry> set, Entry e, float x, float y) {
        if (set.isDrawValuesEnabled()) {
            String text = set.getValueFormatter().getFormattedValue(e.getVal());
            canvas.drawText(text, x - mTextPaint.measureText(text) / 2, y - 2 * mDensity, mTextPaint);
        }
    }

    /** Draws the data sets inside the content area. */
    protected abstract void drawData(Canvas canvas);

    private float textHeight() {
        return mTextPaint.descent() - mTextPaint.ascent();
    }

    private boolean legendShown() {
        if (!mLegend.isEnabled() || mData == null) {
            return false;
        }
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            if (set.getLabel() != null && !set.getLabel().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private float yLabelValue(int i) {
        return mYMin + (mYMax - mYMin) * i / (Y_LABELS - 1);
    }

    private void calculate() {
        mYMin = mData == null ? 0f : mData.getYMin();
        mYMax = mData == null ? 1f : mData.getYMax();
        if (mAxisLeft.isStartAtZeroEnabled()) {
            mYMin = Math.min(0f, mYMin);
            mYMax = Math.max(0f, mYMax);
        }
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
        DefaultValueFormatter formatter = new DefaultValueFormatter();
        float yLabelWidth = 0;
        for (int i = 0; i < Y_LABELS; i++) {
            yLabelWidth = Math.max(yLabelWidth, mTextPaint.measureText(formatter.getFormattedValue(yLabelValue(i))));
        }
        yLabelWidth += 6 * mDensity;
        float gap = 4 * mDensity;
        float xLabels = mXAxis.isEnabled() ? textHeight() + gap : gap;
        float bottom = getHeight() - getPaddingBottom() - gap;
        if (legendShown() || !mDescription.isEmpty()) {
            bottom -= textHeight() + gap;
        }
        mContent.set(getPaddingLeft() + (mAxisLeft.isEnabled() ? yLabelWidth : gap),
                getPaddingTop() + (mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? xLabels : gap),
                getWidth() - getPaddingRight() - (mAxisRight.isEnabled() ? yLabelWidth : gap),
                bottom - (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? xLabels : 0));
        clampLowX();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        calculate();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        if (getXCount() == 0) {
            String text = "No chart data available.";
            canvas.drawText(text, (getWidth() - mTextPaint.measureText(text)) / 2, getHeight() / 2f, mTextPaint);
            return;
        }
        DefaultValueFormatter formatter = new DefaultValueFormatter();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mDensity);
        mPaint.setColor(Color.LTGRAY);
        for (int i = 0; i < Y_LABELS; i++) {
            float value = yLabelValue(i);
            float y = yPixel(value);
            YAxis gridAxis = mAxisLeft.isEnabled() ? mAxisLeft : mAxisRight;
            if (gridAxis.isEnabled() && gridAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            String text = formatter.getFormattedValue(value);
            float baseline = y + textHeight() / 3;
            if (mAxisLeft.isEnabled()) {
                canvas.drawText(text, mContent.left - 3 * mDensity - mTextPaint.measureText(text), baseline, mTextPaint);
            }
            if (mAxisRight.isEnabled()) {
                canvas.drawText(text, mContent.right + 3 * mDensity, baseline, mTextPaint);
            }
        }

        List<String> labels = mData.getXVals();
        float widest = 0;
        for (String label : labels) {
            widest = Math.max(widest, mTextPaint.measureText(label));
        }
        // Adjusted labels skip slots so that neighbouring labels do not overlap.
        int step = mXAxis.isAdjustXLabelsEnabled() ? Math.max(1, (int) Math.ceil((widest + 4 * mDensity) / slotWidth())) : 1;
        float labelY = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mContent.bottom + 2 * mDensity - mTextPaint.ascent()
                : mContent.top - 2 * mDensity - mTextPaint.descent();
        for (int i = 0; i < labels.size(); i++) {
            float x = xPixel(i);
            if (!isVisible(x)) {
                continue;
            }
            if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
                mPaint.setStyle(Paint.Style.STROKE);
                mPaint.setColor(Color.LTGRAY);
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
            // A label is drawn only for a slot whose centre lies in the content area.
            if (mXAxis.isEnabled() && i % step == 0 && x >= mContent.left && x <= mContent.right) {
                float width = mTextPaint.measureText(labels.get(i));
                float left = x - width / 2;
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    left = Math.max(0, Math.min(left, getWidth() - width));
                }
                canvas.drawText(labels.get(i), left, labelY, mTextPaint);
            }
        }

        canvas.save();
        canvas.clipRect(mContent.left, 0, mContent.right, getHeight());
        drawData(canvas);
        canvas.restore();

        float footer = getHeight() - getPaddingBottom() - 4 * mDensity - mTextPaint.descent();
        if (!mDescription.isEmpty()) {
            canvas.drawText(mDescription, getWidth() - getPaddingRight() - mTextPaint.measureText(mDescription), footer, mTextPaint);
        }
        if (legendShown()) {
            float x = getPaddingLeft();
            float size = 8 * mDensity;
            mPaint.setStyle(Paint.Style.FILL);
            for (DataSet<? extends Entry> set : mData.getDataSets()) {
                if (set.getLabel() == null || set.getLabel().isEmpty()) {
                    continue;
                }
                mPaint.setColor(set.getColor());
                canvas.drawRect(x, footer - size, x + size, footer, mPaint);
                x += size + 3 * mDensity;
                canvas.drawText(set.getLabel(), x, footer, mTextPaint);
                x += mTextPaint.measureText(set.getLabel()) + 8 * mDensity;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null || getXCount() == 0) {
            return super.onTouchEvent(event);
        }
        calculate();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = event.getX();
                mDragging = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && Math.abs(event.getX() - mDownX) > mTouchSlop) {
                    mDragging = true;
                }
                if (mDragging) {
                    moveViewToX(mLowX - (event.getX() - mLastX) / slotWidth());
                    mLastX = event.getX();
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (!mDragging) {
                    performClick();
                    select(event.getX(), event.getY());
                }
                return true;
            default:
                return true;
        }
    }

    /** Selects the entry in the tapped x slot; with several data sets, the one nearest the tap's height. */
    private void select(float x, float y) {
        Entry selected = null;
        int dataSetIndex = -1;
        if (mContent.contains(x, y)) {
            int xIndex = (int) Math.floor(mLowX + (x - mContent.left) / slotWidth());
            List<? extends DataSet<? extends Entry>> sets = mData.getDataSets();
            for (int i = 0; i < sets.size(); i++) {
                for (Entry e : sets.get(i).getYVals()) {
                    if (e.getXIndex() == xIndex && (selected == null
                            || Math.abs(yPixel(e.getVal()) - y) < Math.abs(yPixel(selected.getVal()) - y))) {
                        selected = e;
                        dataSetIndex = i;
                    }
                }
            }
        }
        mHighlight = selected == null ? null : new Highlight(selected.getXIndex(), dataSetIndex);
        invalidate();
        if (mListener == null) {
            return;
        }
        if (selected == null) {
            mListener.onNothingSelected();
        } else {
            mListener.onValueSelected(selected, dataSetIndex, mHighlight);
        }
    }
}
