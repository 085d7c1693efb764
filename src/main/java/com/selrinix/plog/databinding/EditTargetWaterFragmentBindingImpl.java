/*
 * Concrete binding for the edit-target-water screen. It maps the inflated views into slots and
 * records each changed bindable value as a bit in a dirty mask. On executeBindings it pushes only
 * the changed values into the included header binding. A setter stores its value, sets its bit,
 * notifies observers and requests a rebind; executeBindings later snapshots and clears the mask
 * under the lock. Save-button clicks go through a callback that forwards to whichever listener is
 * current at click time.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EditTargetWaterFragmentBindingImpl extends EditTargetWaterFragmentBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four view slots: 0 is the root LinearLayout, 1 the save button, 2 the included header
        // layout and 3 the scroll view found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrinix.plog.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback76;

    public EditTargetWaterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from tags, the include table and the id table before
        // the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EditTargetWaterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the header binding, which reaches onFieldChange as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[1]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        // Marks everything pending so the first executeBindings writes all values and attaches the
        // save click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing it replaces the all-ones start value with the
                // single initial-bind bit; every mask in executeBindings includes 0x20, so every
                // branch runs on the first pass.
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
        // Ids 4, 6, 2 and 3 select back, dark screen, listener and primary color. A value of the
        // wrong type throws ClassCastException from the cast, and an unknown id returns false.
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

    public void setBack(@Nullable Boolean Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The property id matches the one setVariable maps to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setDarkScreen(@Nullable Boolean DarkScreen) {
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
    public void setPrimaryColor(@Nullable Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its lifecycle-aware bindings follow this screen.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0 and returns true so the base class treats the header change
                        // as needing a rebind.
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
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean back = mBack;
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;
        // 0x28 is listener (0x8) plus initial (0x20). For example, setListener alone gives 0x8,
        // which passes this test but fails the 0x20 test below, so the header gets the new
        // listener while the save button keeps its callback.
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
            this.save.setOnClickListener(mCallback76);
        }
        // Runs the header's own pending bindings after the values above have been handed to it.
        executeBindingsOn(backLL);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        // The listener is read at click time, so a later setListener takes effect without
        // rebinding; when it is null, clicks do nothing.
        if (listener != null) {
            listener.viewClicked(callbackArg_0);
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
        flag 5 (0x20L): null
    flag mapping end*/
}
