/*
 * Binds the report-weight layout to four variables and a click handler. The constructor resolves
 * the inflated view tree into fixed slots, and every setter records a dirty bit and requests a
 * rebind. executeBindings takes and clears those bits under the lock, then pushes back,
 * darkScreen, listener and primaryColor only into the included header binding. Bit 0x20 is set
 * only by invalidateAll, is part of every mask, and is the only bit that attaches the click
 * forwarder to proceed. Changes in the header binding come back through onFieldChange.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrinix.plog.R;

public class FragmentReportWeightBindingImpl extends FragmentReportWeightBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 is the root; slot 2 holds the header_layout include. The size 15 matches the slot
     * count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {R.layout.header_layout});
        // Lets mapBindings place views found by id into slots 3 to 14. Slots 0 to 2 are not in
        // this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bmi, 3);
        sViewsWithIds.put(R.id.Height, 4);
        sViewsWithIds.put(R.id.height_value, 5);
        sViewsWithIds.put(R.id.stdBmi, 6);
        sViewsWithIds.put(R.id.std_value, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.status_display, 9);
        sViewsWithIds.put(R.id.occurences, 10);
        sViewsWithIds.put(R.id.lineGraph, 11);
        sViewsWithIds.put(R.id.weight_graph, 12);
        sViewsWithIds.put(R.id.date, 13);
        sViewsWithIds.put(R.id.quantity, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A single forwarder with source id 1, built once in the constructor, so each full rebind
     * attaches the same object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;

    // General variables.
    private long mDirtyFlags = -1L;

    public FragmentReportWeightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 15-element array indexed by slot, which the private
        // constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReportWeightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the header binding, the only id
        // that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.proceed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings sees the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x20 alone passes every mask in
                // executeBindings. It also replaces the initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        backLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work here counts, and so does pending work in the header, whose rebinds run from
        // this binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Unknown ids return false, so a caller can tell the variable does not belong to this layout.
     * A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBack((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setDarkScreen((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setListener((com.selrinix.plog.interfaces.EClickListener) variable);
        }
        else if (3 == variableId) {
            setPrimaryColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBack(@Nullable java.lang.Boolean Back) {
        this.mBack = Back;
        synchronized(this) {
            // Bit 0x2 passes only the 0x22 and 0x20 masks, so only the header's back image is
            // rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setDarkScreen(@Nullable java.lang.Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackLL(com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, int fieldId) {
        // Only a change reported with field id 0 marks this binding dirty; other field ids return
        // false and are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests 0x1. The bit only makes hasPendingBindings
                    // true and schedules a pass that runs executeBindingsOn(backLL).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean back = mBack;
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;
        // Example: after only setListener the flags are 0x8. 0x8 & 0x28 is nonzero, so the header
        // listener is updated, while 0x8 & 0x22 is 0, so back is skipped.
        if ((dirtyFlags & 0x28L) != 0) {

            this.backLL.setListener(listener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.backLL.setShowBackImage(back);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.backLL.setPrimaryColor(primaryColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh, because the forwarder reads mListener at click time
            // and a new listener needs no reattachment.
            this.proceed.setOnClickListener(mCallback82);
        }
        // Flushes the header's own pending bindings now, after the values above were pushed into
        // it.
        executeBindingsOn(backLL);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        listenerJavaLangObjectNull = (listener != null);
        if (listenerJavaLangObjectNull) {




            // sourceId is not checked because only id 1 exists. With no listener set, the click
            // does nothing.
            listener.viewClicked(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): backLL
        flag 1 (0x2L): back
        flag 2 (0x4L): darkScreen
        flag 3 (0x8L): listener
        flag 4 (0x10L): primaryColor
        flag 5 (0x20L): null
    flag mapping end*/
}
