/*
 * Implements the report menu binding: it finds the views once at construction, records changed
 * bindable values as bits in mDirtyFlags and, in executeBindings, copies only the changed values
 * into the included header binding. Each setter stores its value, sets its bit, notifies observers
 * under its property id and requests a rebind, so view work is deferred to the next pass. The
 * eight menu rows share one click path: each row has its own callback with a source id, and every
 * id ends in the current listener's viewClicked with the tapped view.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrinix.plog.R;

public class FragmentReportMenuBindingImpl extends FragmentReportMenuBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 12 binding slots; the root in slot 0 contains one header_layout include,
        // whose binding goes into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {9},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        // Views that are reached only by id go into slots 10 and 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.report_cycle, 10);
        sViewsWithIds.put(R.id.report_period, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Each callback is created once in the constructor with a source id from 1 to 8 and reports
     * that id to _internalCallbackOnClick. The number in a field's name is not its id: mCallback57
     * carries 7 and mCallback51 carries 1.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;

    public FragmentReportMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 12-entry array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReportMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array indices follow slot numbers, not parameter order: fertility is slot 7 but the
        // fourth view argument. The local field count of 1 reserves observer slot 0, which
        // onFieldChange maps to backLL.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the marker tags that mapBindings used to find the bound views in slots 0 to 8.
        // The root instead receives this binding as its tag through setRootTag, so a later bind on
        // that view can find the binding.
        this.avgCycle.setTag(null);
        this.avgPl.setTag(null);
        this.fertility.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.period.setTag(null);
        this.sleep.setTag(null);
        this.symptoms.setTag(null);
        this.water.setTag(null);
        this.weight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.selrinix.plog.generated.callback.OnClickListener(this, 7);
        mCallback55 = new com.selrinix.plog.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.selrinix.plog.generated.callback.OnClickListener(this, 2);
        mCallback58 = new com.selrinix.plog.generated.callback.OnClickListener(this, 8);
        mCallback56 = new com.selrinix.plog.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.selrinix.plog.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.selrinix.plog.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        // Forces a first pass that attaches the click listeners and pushes every value, all still
        // null, into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any earlier bits, including the all-ones initial value
                // of mDirtyFlags during construction. Because every mask in executeBindings
                // includes 0x40, this value alone makes every branch run.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        backLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or if the header has unflushed
            // changes of its own.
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
        // An id not listed here returns false, telling the caller this layout has no such
        // variable. A value of the wrong type throws ClassCastException from the casts below.
        boolean variableSet = true;
            if (10 == variableId) {
                setShowMenu((Boolean) variable);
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
            else if (5 == variableId) {
                setShowNotification((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShowMenu(@Nullable Boolean ShowMenu) {
        // The field is written outside the lock; only the dirty bit is set under it, and
        // executeBindings reads and clears that bit in one step. notifyPropertyChanged(10) uses
        // the same id that setVariable maps to this setter.
        this.mShowMenu = ShowMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShowNotification(@Nullable Boolean ShowNotification) {
        // Follows the setShowMenu pattern with bit 0x20 and property id 5.
        this.mShowNotification = ShowNotification;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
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
        // Only observer slot 0, the header, is handled; any other id reports no change, so no
        // rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackLL(com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, int fieldId) {
        // fieldId 0 means the whole header binding changed; returning true makes the base class
        // schedule a rebind.
        switch (fieldId) {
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
        // The flags are copied and cleared under one lock. A setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the lock, so a pass can see a newer value than its snapshot; the
        // next pass then writes that value again.
        java.lang.Boolean showMenu = mShowMenu;
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;
        java.lang.Boolean showNotification = mShowNotification;
        // Click listeners are attached only on a full invalidation, because the callback objects
        // are final and look up mListener when a row is tapped.
        if ((dirtyFlags & 0x40L) != 0) {
            this.avgCycle.setOnClickListener(mCallback51);
            this.avgPl.setOnClickListener(mCallback52);
            this.fertility.setOnClickListener(mCallback57);
            this.period.setOnClickListener(mCallback53);
            this.sleep.setOnClickListener(mCallback56);
            this.symptoms.setOnClickListener(mCallback54);
            this.water.setOnClickListener(mCallback55);
            this.weight.setOnClickListener(mCallback58);
        }
        // Each mask pairs one variable bit with 0x40. For example, 0x48 is the listener bit 0x8
        // plus 0x40, so either setListener or invalidateAll sends the listener to the header.
        // After setListener alone the flags are 0x8, and only this branch runs before the header
        // flush.
        if ((dirtyFlags & 0x48L) != 0) {
            this.backLL.setListener(listener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.backLL.setShowMenu(showMenu);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.backLL.setShowNotification(showNotification);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.backLL.setPrimaryColor(primaryColor);
        }
        // Flushes the header's pending bindings in this same pass, after the values above have
        // been handed to it.
        executeBindingsOn(backLL);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All eight rows take one branch, so the listener has to tell rows apart by the View it
        // receives; unknown ids do nothing.
        switch(sourceId) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: {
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
        flag 1 (0x2L): showMenu
        flag 2 (0x4L): darkScreen
        flag 3 (0x8L): listener
        flag 4 (0x10L): primaryColor
        flag 5 (0x20L): showNotification
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
