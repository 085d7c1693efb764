/*
 * Binds the choose-pad layout: an included header plus previous and next buttons, two pagers and
 * two containers. Setters for the menu flag, dark-screen flag, listener and primary color store
 * their value, set a dirty bit and request a rebind. executeBindings takes and clears the bits and
 * pushes only the changed values into the header, while a full refresh (bit 0x40) also attaches
 * the two click callbacks. Both callbacks route clicks on previous and next to one listener
 * method, handing over the clicked view so the listener can tell them apart.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChoosePadBindingImpl extends FragmentChoosePadBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the header include sits under the root (slot 0) and its binding is stored
        // at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {3},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        // Maps the two pagers and two containers to slots 4 to 7; slots 1 and 2, the previous and
        // next buttons, have no id entry and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(sg.com.laurier.periodtracker.R.id.homeQviewPager, 4);
        sViewsWithIds.put(sg.com.laurier.periodtracker.R.id.pager, 5);
        sViewsWithIds.put(com.selrinix.plog.R.id.bottomLL, 6);
        sViewsWithIds.put(com.selrinix.plog.R.id.imagesLL, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback29;

    public FragmentChoosePadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array in one walk of the tree; the private constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChoosePadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header as field 0, which onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextLL.setTag(null);
        this.previousLL.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.selrinix.plog.generated.callback.OnClickListener(this, 2);
        // Last step, after every view field is set, so the first pass starts with the full-refresh
        // bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings, so a full refresh re-pushes all
                // four header values and attaches both click callbacks; it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        // The header gets its own full refresh, flushed later through executeBindingsOn.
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
        // The header's pending work counts as pending for this layout too.
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10, 11, 6, 2 and 3 map to this layout's variables; any other id returns false, and a
        // value of the wrong type fails the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setShowMenu((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setVm((com.selrinix.plog.viewmodel.LoginDataViewModel) variable);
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

    @Override
    public void setShowMenu(@Nullable java.lang.Boolean ShowMenu) {
        this.mShowMenu = ShowMenu;
        synchronized(this) {
            // Bit 0x2, tested with mask 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.selrinix.plog.viewmodel.LoginDataViewModel Vm) {
        // Stored for the getter only; no bit is set and executeBindings never reads it, so no
        // rebind follows.
        this.mVm = Vm;
    }
    @Override
    public void setDarkScreen(@Nullable java.lang.Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            // Bit 0x8, tested with mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10, tested with mask 0x50; the click callbacks read mListener directly at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            // Bit 0x20, tested with mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes with the same lifecycle as this layout.
        this.backLL.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 stands for any change to the header binding; bit 0x1 is set and true returned
        // so a rebind is scheduled, while other ids are ignored.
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
            // Snapshot and clear under the lock, so a setter running during the pass sets a bit
            // the next pass will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMenu = mShowMenu;
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;
        // Example: after setShowMenu and setPrimaryColor, dirtyFlags is 0x22; 0x22 & 0x42 and 0x22
        // & 0x60 are nonzero while 0x50 and 0x48 give zero, so only the menu flag and color reach
        // the header.
        if ((dirtyFlags & 0x50L) != 0) {
            this.backLL.setListener(listener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.backLL.setShowMenu(showMenu);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.backLL.setPrimaryColor(primaryColor);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The callbacks never change after construction, so they are attached only on a full
            // refresh.
            this.nextLL.setOnClickListener(mCallback29);
            this.previousLL.setOnClickListener(mCallback28);
        }
        // The header's pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(backLL);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases hand the clicked view to the same listener method; any other source id does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.selrinix.plog.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerViewClickedJavaLangObjectNull = false;



                // With no listener set, a click on previous is ignored rather than throwing.
                listenerViewClickedJavaLangObjectNull = (listener) != (null);
                if (listenerViewClickedJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.selrinix.plog.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerViewClickedJavaLangObjectNull = false;



                // Same null check for a click on next.
                listenerViewClickedJavaLangObjectNull = (listener) != (null);
                if (listenerViewClickedJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
