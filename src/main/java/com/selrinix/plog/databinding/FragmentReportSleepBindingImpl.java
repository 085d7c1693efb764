/*
 * Implements the sleep report binding: it finds the views once at construction, records changed
 * bindable values as bits in mDirtyFlags and, in executeBindings, forwards only the changed ones
 * to the included header binding. Each setter stores its value, sets a bit, notifies its property
 * id and requests a rebind, leaving view work to the next pass. The edit text, the editWater image
 * and the proceed container share one click path that ends in the current listener's viewClicked.
 * The chart and the views reached by id receive no bound values here.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrinix.plog.R;

public class FragmentReportSleepBindingImpl extends FragmentReportSleepBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 contains the header_layout include, whose binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        // Views reached only by id fill slots 5 to 11, so no tags need clearing on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.slept, 5);
        sViewsWithIds.put(R.id.target_sleep, 6);
        sViewsWithIds.put(R.id.occurences, 7);
        sViewsWithIds.put(R.id.bargraph, 8);
        sViewsWithIds.put(R.id.sleep_graph, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.quantity, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Source ids are 1 for edit, 2 for editWater and 3 for proceed; field names do not match the
     * ids, since mCallback5 carries 3.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentReportSleepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReportSleepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow slot numbers, not parameter order: edit is slot 1, editWater 2,
        // proceed 3 and the header 4.
        super(bindingComponent, root, 1
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[4]
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the marker tags on the bound views in slots 0 to 3. The root instead receives
        // this binding as its tag through setRootTag.
        this.edit.setTag(null);
        this.editWater.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proceed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.selrinix.plog.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.selrinix.plog.generated.callback.OnClickListener(this, 2);
        // Forces a first pass that attaches the three click listeners and pushes every value, all
        // still null, into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation runs every
                // branch.
                mDirtyFlags = 0x20L;
        }
        backLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids other than 4, 6, 2 and 3 are not variables of this layout and return false; a
            // value of the wrong type throws ClassCastException.
            if (4 == variableId) {
                setBack((Boolean) variable);
            }
            else if (6 == variableId) {
                setDarkScreen((Boolean) variable);
            }
            else if (2 == variableId) {
                setListener((com.selrinix.plog.interfaces.EClickListener) variable);
            }
            else if (3 == variableId) {
                setPrimaryColor((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBack(@Nullable Boolean Back) {
        // Bit 0x2 is later tested through mask 0x22, which decides whether the header's back image
        // is updated.
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDarkScreen(@Nullable Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPrimaryColor(@Nullable Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observer slot 0, the header, is handled; other ids schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackLL(com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means everything in the header changed; returning true schedules a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter that runs during this pass
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean back = mBack;
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;
        // Each mask pairs one variable bit with 0x20. For example, 0x28 is the listener bit 0x8
        // plus 0x20, so after setListener alone the flags are 0x8 and only this branch and the
        // header flush run.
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
        // Click listeners are attached only on a full invalidation, because the callbacks are
        // final and read mListener at tap time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.edit.setOnClickListener(mCallback3);
            this.editWater.setOnClickListener(mCallback4);
            this.proceed.setOnClickListener(mCallback5);
        }
        // Flushes the header's pending bindings in this pass, after the values above have been
        // handed to it.
        executeBindingsOn(backLL);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three sources share one branch, so the listener tells the tapped view apart by the
        // View argument; unknown ids do nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3: {
                // localize variable for thread safety
                com.selrinix.plog.interfaces.EClickListener listener = mListener;
                // While no listener is set, taps are ignored.
                if (listener != null) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backLL
        flag 1 (0x2L): back
        flag 2 (0x4L): darkScreen
        flag 3 (0x8L): listener
        flag 4 (0x10L): primaryColor
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
