/*
 * Binds the event promotion layout: a root LinearLayout, an included header, a tab layout and a
 * pager. Each setter stores its value, sets its own dirty bit, notifies the property and requests
 * a rebind. executeBindings later copies and clears the bits under the lock, pushes the changed
 * values into the header binding and runs the header's bindings. Changes raised by the header come
 * back through onFieldChange as local field 0. invalidateAll marks both this binding and the
 * header as fully dirty.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;

/**
 * Forwards showMenu, darkScreen, primaryColor and listener into the included header. The tabs and
 * the pager are set up by the fragment; setVm only stores its value.
 */
public class FragmentEventPromotionBindingImpl extends FragmentEventPromotionBinding  {

    /**
     * These static tables describe the layout once, and every instance shares them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 3: the root, the header included as backLL in slot 1, and the tab layout and
        // pager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // In slot 0 (the root), the header_layout include is bound into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {1},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.homeQtabLayout, 2);
        sViewsWithIds.put(R.id.homeQviewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEventPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count, and it must match the size of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the header, as field id 0.
        super(bindingComponent, root, 1
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks every value dirty so that the first pass pushes all of them into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 on its own is the full-rebind bit. Every check in executeBindings also
                // tests 0x20, so all four values are pushed; for example, 0x20 & 0x30 is nonzero,
                // so the listener is set.
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated as well, so its own bindings rerun.
        backLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while this binding has dirty bits or while the header has
            // pending bindings of its own.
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
        // The ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        if (10 == variableId) {
            setShowMenu((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setDarkScreen((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setPrimaryColor((java.lang.Integer) variable);
        }
        else if (2 == variableId) {
            setListener((com.selrinix.plog.interfaces.EClickListener) variable);
        }
        else if (11 == variableId) {
            setVm((com.selrinix.plog.viewmodel.LoginDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMenu(@Nullable java.lang.Boolean ShowMenu) {
        // The value is only stored here. The view sees it in the next executeBindings, once bit
        // 0x2 is set and a rebind is requested.
        this.mShowMenu = ShowMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setDarkScreen(@Nullable java.lang.Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.selrinix.plog.viewmodel.LoginDataViewModel Vm) {
        // No view reads vm, so it is only stored.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner, so its observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.backLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // object is the header binding registered as local field 0.
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackLL(com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Other ids return false and mark nothing.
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
            // The flags are copied and cleared inside the lock, so a setter called during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMenu = mShowMenu;
        java.lang.Boolean darkScreen = mDarkScreen;
        java.lang.Integer primaryColor = mPrimaryColor;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        // Each value reaches the header when its own bit or the full-rebind bit 0x20 is set.
        if ((dirtyFlags & 0x30L) != 0) {
            this.backLL.setListener(listener);
        }
        // For example, setDarkScreen alone leaves 0x4. Then 0x4 & 0x24 is nonzero and darkScreen
        // is pushed, while 0x4 & 0x30 is zero, so the listener is not set again.
        if ((dirtyFlags & 0x22L) != 0) {
            this.backLL.setShowMenu(showMenu);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.backLL.setPrimaryColor(primaryColor);
        }
        // Runs the header's pending bindings now, within this same pass.
        executeBindingsOn(backLL);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backLL
        flag 1 (0x2L): showMenu
        flag 2 (0x4L): darkScreen
        flag 3 (0x8L): primaryColor
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
