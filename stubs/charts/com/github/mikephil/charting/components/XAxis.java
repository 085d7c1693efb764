/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.components.XAxis (version 2 API; the library is not served by any repository here).
 * Only the members the app calls.
 * The axis of the x labels: drawn above or below the chart; it can keep the first and last labels inside
 * the view and leave out labels that would overlap.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition mPosition = XAxisPosition.TOP;
    private boolean mAvoidFirstLastClipping;
    private boolean mAdjustXLabels = true;

    public XAxisPosition getPosition() {
        return mPosition;
    }

    public void setPosition(XAxisPosition position) {
        mPosition = position;
    }

    public boolean isAvoidFirstLastClippingEnabled() {
        return mAvoidFirstLastClipping;
    }

    public void setAvoidFirstLastClipping(boolean enabled) {
        mAvoidFirstLastClipping = enabled;
    }

    public boolean isAdjustXLabelsEnabled() {
        return mAdjustXLabels;
    }

    public void setAdjustXLabels(boolean enabled) {
        mAdjustXLabels = enabled;
    }
}
