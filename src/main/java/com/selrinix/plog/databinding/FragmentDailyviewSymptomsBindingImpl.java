/*
 * Concrete binding for the symptoms daily view: it maps four views and forwards four values into
 * the included header. Setters mark dirty bits and request a rebind. `executeBindings` then pushes
 * only the changed values into the header and runs the header's bindings. No click listeners are
 * wired here.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDailyviewSymptomsBindingImpl extends FragmentDailyviewSymptomsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root `LinearLayout`, 1 the included header, 2 title, 3 `recyclerView`.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        // The title id is taken from a library's R class, the recycler id from the app's own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.facebook.R.id.title, 2);
        sViewsWithIds.put(com.selrinix.plog.R.id.recyclerView, 3);
    }
    /**
     * Bits: 0x1 header changed, 0x2 back, 0x4 darkScreen, 0x8 listener, 0x10 primaryColor, 0x20
     * full rebind; the constructor's `invalidateAll` replaces the all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDailyviewSymptomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDailyviewSymptomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so every header value is forwarded once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 by itself matches every mask in
                // `executeBindings`.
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
        // The header's pending changes count as pending work for this binding as well.
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for BR ids this layout does not declare; a value of the wrong type throws
        // at the cast.
        boolean variableSet = true;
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
        // Stores the value, marks bit 0x2, notifies observers of BR id 4 and schedules a pass.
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
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header is given the same lifecycle owner.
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
        // fieldId 0 means the header as a whole changed. Bit 0x1 is not tested by any mask below,
        // so it only keeps `hasPendingBindings` true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean back = mBack;
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;

        // Masks combine each bit with 0x20. Example: after only `setBack`, dirtyFlags is 0x2; 0x22
        // matches and 0x28, 0x24 and 0x30 do not, so only `back` is forwarded, passed to the
        // header's `setShowBackImage`.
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
        // Applies the header's own pending bindings after its inputs are set.
        executeBindingsOn(backLL);
    }
}
