/*
 * Builds the concrete binding for calender_widget_home. A static table maps fifteen view ids to
 * slots 1–15 of a 16-slot array filled by mapBindings, and slot 0 is the root LinearLayout. The
 * private constructor casts each slot into the parent's view fields. Dirty state is a single long
 * bitmask guarded by synchronized(this): invalidateAll sets it and requests a rebind, and
 * executeBindings clears it. setListener only stores the listener, and executeBindings applies
 * nothing to the views.
 */
package com.selrinix.plog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;

public class CalenderWidgetHomeBindingImpl extends CalenderWidgetHomeBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array from mapBindings. For example, R.id.content goes to slot
        // 10, which the constructor casts to RecyclerView and passes as the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 1);
        sViewsWithIds.put(R.id.tv_monthYear, 2);
        sViewsWithIds.put(R.id.iv_right, 3);
        sViewsWithIds.put(R.id.today, 4);
        sViewsWithIds.put(R.id.periods, 5);
        sViewsWithIds.put(R.id.periode, 6);
        sViewsWithIds.put(R.id.log_period, 7);
        sViewsWithIds.put(R.id.dummy_button, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.day_text, 11);
        sViewsWithIds.put(R.id.status_description, 12);
        sViewsWithIds.put(R.id.status_display, 13);
        sViewsWithIds.put(R.id.period, 14);
        sViewsWithIds.put(R.id.period_days, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 16 slots: slot 0 for the root, plus the fifteen id-mapped slots 1–15.
     */
    public CalenderWidgetHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CalenderWidgetHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root; setRootTag then ties the root
        // view to this binding so that bind() can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so that the first scheduled executeBindings
        // sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; assignment replaces any earlier mask rather
                // than OR-ing into it.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 2, so a caller setting a variable this layout does not
     * declare can detect it.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of "listener"
        if (2 == variableId) {
            setListener((com.selrinix.plog.interfaces.EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the mask under the lock, so a flag set concurrently after this point
        // survives for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
