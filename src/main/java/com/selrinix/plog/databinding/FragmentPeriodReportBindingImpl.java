/*
 * Concrete binding for the period report layout that tracks changed bindable values in a bit mask
 * and forwards them to the included header binding. Construction maps the inflated view tree into
 * a seven-slot array, hands the typed views to the superclass and calls invalidateAll. Each setter
 * stores its value, sets its own dirty bit under the lock and requests a rebind. executeBindings
 * later snapshots and clears the mask, pushes into the header only the values whose bits (or the
 * full-invalidate bit 0x20) are set, then runs the header's own pending bindings.
 */
package com.selrinix.plog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.interfaces.EClickListener;

public class FragmentPeriodReportBindingImpl extends FragmentPeriodReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root LinearLayout, index 1 is the header_layout include
        // found inside index 0, and indexes 2 to 6 are the id-mapped views below; the constructor
        // casts from these same positions.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selrinix.plog.R.id.text, 2);
        sViewsWithIds.put(com.selrinix.plog.R.id.custom_progress_bar, 3);
        sViewsWithIds.put(com.selrinix.plog.R.id.daysCount, 4);
        sViewsWithIds.put(com.selrinix.plog.R.id.days, 5);
        sViewsWithIds.put(com.selrinix.plog.R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPeriodReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the seven-element array from sIncludes and
        // sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPeriodReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is backLL, handled as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping, then setRootTag links root to this binding so a later
        // bind on the same view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes all four values, still null
        // at this point, into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so this
                // bit alone makes all four header setters run, e.g. 0x20 & 0x28 is non-zero.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the included header also counts, even when this binding's own mask is
        // zero.
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unlisted ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type for a listed id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (4 == variableId) {
            setBack((Boolean) variable);
        }
        else if (6 == variableId) {
            setDarkScreen((Boolean) variable);
        }
        else if (2 == variableId) {
            setListener((EClickListener) variable);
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
        this.mBack = Back;
        synchronized(this) {
            // Bit 0x2 selects only setShowBackImage in executeBindings: 0x2 & 0x22 is non-zero,
            // while masking with 0x28, 0x24 or 0x30 gives zero.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with the same id that setVariable maps to this setter; the lock covers only the
        // mask, not the field write.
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
    public void setListener(@Nullable EClickListener Listener) {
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
        // The header binding gets the same owner so anything it observes follows the same
        // lifecycle.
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
    private boolean onChangeBackLL(HeaderLayoutBinding BackLL, int fieldId) {
        // Only field id 0 marks this binding dirty; other ids return false and cause no rebind. No
        // mask in executeBindings tests 0x1, so such a rebind only reruns
        // executeBindingsOn(backLL).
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs after this point leaves its
            // bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once into a local after the snapshot, so every header setter in this
        // pass uses the same value.
        java.lang.Boolean back = mBack;
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;

        if ((dirtyFlags & 0x28L) != 0) {
            backLL.setListener(listener);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            backLL.setShowBackImage(back);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            backLL.setPrimaryColor(primaryColor);
        }
        // Runs the header's pending bindings on every pass, right after its values are set.
        executeBindingsOn(backLL);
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
