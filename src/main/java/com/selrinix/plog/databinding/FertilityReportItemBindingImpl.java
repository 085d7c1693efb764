/*
 * Concrete binding for one fertility report row. It finds its four text views by id and keeps the
 * row's root view, but writes no bound value into them. Its setters only store the value for the
 * getters, without setting dirty bits or requesting a rebind. executeBindings only clears the
 * mask.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FertilityReportItemBindingImpl extends FertilityReportItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots: 0 is the root LinearLayout, and 1 to 4 are year, start date, ovulation date and
        // end date, which the constructor passes to super in reverse order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrinix.plog.R.id.year, 1);
        sViewsWithIds.put(com.selrinix.plog.R.id.startDate, 2);
        sViewsWithIds.put(com.selrinix.plog.R.id.ovulation_date, 3);
        sViewsWithIds.put(com.selrinix.plog.R.id.end_Date, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FertilityReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FertilityReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit; since executeBindings tests no bit, it only keeps
                // hasPendingBindings true until the first pass clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the listener and 12 the event, the same ids the event row uses; other ids return
        // false.
        if (2 == variableId) {
            setListener((com.selrinix.plog.interfaces.EClickListener) variable);
        }
        else if (12 == variableId) {
            setEvent((com.selrinix.plog.model.Symptoms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        // No dirty bit, notification or rebind follows, so the new value reaches only getListener.
        this.mListener = Listener;
    }
    public void setEvent(@Nullable com.selrinix.plog.model.Symptoms Event) {
        this.mEvent = Event;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask is the whole pass and ends the pending state set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
