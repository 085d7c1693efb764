/*
 * Stands in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase (version 2 API; the library is not served by any repository here).
 * Only the members the app calls.
 * A part of the chart that can be switched off.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean mEnabled = true;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }
}
