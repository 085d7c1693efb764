/*
 * Implements the symptoms binding by tracking changed bindable values in a bit mask and pushing
 * only those into the header binding. Each setter stores its value, sets its bit in mDirtyFlags
 * under the object lock, announces the property change and requests a rebind. executeBindings
 * later copies and clears the mask in one locked step and forwards back, dark screen, listener and
 * primary color to backLL. invalidateAll sets bit 0x20, which every branch tests, so a full
 * invalidation pushes all values once.
 */
package com.selrinix.plog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;

public class FragmentReportSymptomsBindingImpl extends FragmentReportSymptomsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root LinearLayout, 1 is the included header, and 2 to 5
        // are the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header include sits inside the root view (slot 0) and is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {R.layout.header_layout});
        // Each view id maps to the bindings array slot that the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cycleLength, 2);
        sViewsWithIds.put(R.id.days, 3);
        sViewsWithIds.put(R.id.text, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReportSymptomsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills a six-entry array for the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReportSymptomsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not parameter order: recyclerView is slot 5 and text is
        // slot 4.
        super(bindingComponent, root, 1
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes the initial null values into
        // the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; 0x20 alone selects every branch in
                // executeBindings, because each mask there includes 0x20.
                mDirtyFlags = 0x20L;
        }
        backLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
        // The ids match those passed to notifyPropertyChanged in each setter. Any other id returns
        // false to show the value was not consumed, and a value of the wrong type throws
        // ClassCastException at the cast.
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
    public void setBack(@Nullable Boolean BackVal) {
        this.mBack = BackVal;
        synchronized(this) {
            // Bit 0x2 makes executeBindings call setShowBackImage on the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDarkScreen(@Nullable Boolean DarkScreenVal) {
        this.mDarkScreen = DarkScreenVal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable EClickListener ListenerVal) {
        this.mListener = ListenerVal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPrimaryColor(@Nullable Integer PrimaryColorVal) {
        this.mPrimaryColor = PrimaryColorVal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's lifecycle-aware bindings use the same owner.
        backLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header binding, is observed; any other id returns false.
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackLL(HeaderLayoutBinding BackLL, int fieldId) {
        // Only field id 0 marks the header; its bit 0x1 is tested by none of the branches, so it
        // keeps hasPendingBindings true until the next pass clears it.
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
            // Copying and clearing under one lock means a setter running during the pass sets its
            // bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Back = mBack;
        java.lang.Boolean DarkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener Listener = mListener;
        java.lang.Integer PrimaryColor = mPrimaryColor;
        // For example, after only setListener the mask is 0x8, so only this branch runs (0x28 &
        // 0x8 ≠ 0); after invalidateAll it is 0x20 and all four run.
        if ((dirtyFlags & 0x28L) != 0) {

                this.backLL.setListener(Listener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                this.backLL.setShowBackImage(Back);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                this.backLL.setDarkScreen(DarkScreen);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.backLL.setPrimaryColor(PrimaryColor);
        }
        // Runs the header's pending bindings now instead of waiting for a separate pass.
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
    flag mapping end*/
}
