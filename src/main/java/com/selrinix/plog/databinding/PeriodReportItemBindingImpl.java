/*
 * Binds the period_report_item layout by looking up its seven child views and its RelativeLayout
 * root, but attaches no data to any of them. setListener and setEvent only store their argument:
 * they set no dirty bit, raise no property change and request no rebind. executeBindings just
 * clears the pending flags, so nothing here writes to the views.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;

public class PeriodReportItemBindingImpl extends PeriodReportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every child view is in this map, in slots 1 to 7, so only the root in slot 0 is found
        // without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date1, 1);
        sViewsWithIds.put(R.id.symbol, 2);
        sViewsWithIds.put(R.id.date2, 3);
        sViewsWithIds.put(R.id.current, 4);
        sViewsWithIds.put(R.id.custom_progress_bar, 5);
        sViewsWithIds.put(R.id.daysCount, 6);
        sViewsWithIds.put(R.id.days, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PeriodReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The eight slots hold the root plus seven children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PeriodReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // The root gets its own field because the base class declares none for it; its tag is then
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the listener and id 12 is the event; any other id returns false.
        boolean variableSet = true;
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

    @Override
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        // No dirty bit, notification or rebind follows, so hasPendingBindings does not turn true
        // because of this call.
        this.mListener = Listener;
    }
    @Override
    public void setEvent(@Nullable com.selrinix.plog.model.Symptoms Event) {
        this.mEvent = Event;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only clears the pending flags so that hasPendingBindings becomes false; no view is
        // touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
