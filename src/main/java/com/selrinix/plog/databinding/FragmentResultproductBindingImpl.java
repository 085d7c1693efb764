/*
 * Binds the product-result layout: a title and a detail from a ResultProduct, four values
 * forwarded to the included header, and three clickable views. Each setter records its own dirty
 * bit and requests a rebind. executeBindings snapshots and clears the bits, then updates only the
 * views whose masks match. Bit 0x40 comes from invalidateAll and passes every mask. It alone
 * attaches the three click forwarders, which all report to the same listener. Only the header
 * binding is observed. A changed vm is noticed only when setVm is called again.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrinix.plog.R;

public class FragmentResultproductBindingImpl extends FragmentResultproductBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The header include sits in slot 6 under the root in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {6},
            new int[] {R.layout.header_layout});
        // Id-only views in slots 7 to 10 carry no expressions and are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusIv, 7);
        sViewsWithIds.put(R.id.statusv, 8);
        sViewsWithIds.put(R.id.bottomLL, 9);
        sViewsWithIds.put(R.id.imagesLL, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The three forwarders use source ids 2, 3 and 1. All of them call the same
     * listener.viewClicked, and the clicked view tells the cases apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    // General variables.
    private long mDirtyFlags = -1L;

    public FragmentResultproductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentResultproductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the header, as field id 0, is observed. The vm is not
        // registered for change events.
        super(bindingComponent, root, 1
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            );
        // Clears the tags mapBindings used to locate the views that carry expressions.
        this.descTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redoLL.setTag(null);
        this.seePromoBtn.setTag(null);
        this.titleTv.setTag(null);
        this.understandPeriodsBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.selrinix.plog.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.selrinix.plog.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x40 already passes every mask below.
                mDirtyFlags = 0x40L;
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
        // The header's pending work counts too, because it is flushed from this binding's
        // executeBindings.
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters. An unknown id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (10 == variableId) {
            setShowMenu((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setVm((com.selrinix.plog.model.ResultProduct) variable);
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

    public void setShowMenu(@Nullable java.lang.Boolean ShowMenu) {
        this.mShowMenu = ShowMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only replacing the vm reference marks bit 0x4. Changes made inside the same ResultProduct
     * are not picked up until setVm is called again.
     */
    public void setVm(@Nullable com.selrinix.plog.model.ResultProduct Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setDarkScreen(@Nullable java.lang.Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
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
        // Only field id 0 marks the binding dirty; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask tests 0x1, so this bit only schedules a pass whose
                    // executeBindingsOn(backLL) refreshes the header.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that races with this pass sets bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMenu = mShowMenu;
        com.selrinix.plog.model.ResultProduct vm = mVm;
        // Both stay null when vm is null, so clearing the vm empties the title and detail texts.
        java.lang.String vmDetail = null;
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;
        java.lang.String vmTitle = null;

        // Example: after only setVm the flags are 0x4. 0x4 & 0x44 is nonzero, so the title and
        // detail are read here and written below, while 0x4 & 0x50 is 0, so the header listener is
        // left alone.
        if ((dirtyFlags & 0x44L) != 0) {



                if (vm != null) {
                    // read vm.detail
                    vmDetail = vm.getDetail();
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.backLL.setListener(listener);
        }
        // showMenu reaches the header through bit 0x2 or a full refresh.
        if ((dirtyFlags & 0x42L) != 0) {

            this.backLL.setShowMenu(showMenu);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.backLL.setPrimaryColor(primaryColor);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same vm keeps the views as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTv, vmDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmTitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Wired only on a full refresh. The forwarders read mListener at click time, so a
            // later setListener needs no rewiring.
            this.redoLL.setOnClickListener(mCallback48);
            this.seePromoBtn.setOnClickListener(mCallback46);
            this.understandPeriodsBtn.setOnClickListener(mCallback47);
        }
        // Runs the header's pending bindings after the values above were pushed into it.
        executeBindingsOn(backLL);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three cases do the same thing. An unknown id falls through and nothing happens.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.selrinix.plog.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // A local copy, so the null check and the call see the same reference even if
                // setListener runs on another thread.
                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.selrinix.plog.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.selrinix.plog.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener != null);
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): backLL
        flag 1 (0x2L): showMenu
        flag 2 (0x4L): vm
        flag 3 (0x8L): darkScreen
        flag 4 (0x10L): listener
        flag 5 (0x20L): primaryColor
        flag 6 (0x40L): null
    flag mapping end*/
}
