/*
 * Binds the change-password layout: an included header binding, a button and several text views,
 * with four values (listener, back-image flag, dark-screen flag, primary color) pushed down into
 * the header. Each of those setters stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, and forwards a value
 * only when its own bit or the full-refresh bit 0x80 is set. Button clicks go through mCallback15
 * to _internalCallbackOnClick, which reads the current listener at click time. The header's own
 * pending work is flushed at the end of every pass.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the size passed to mapBindings; the include entry attaches the header
        // layout under the root (slot 0) and stores its binding at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        // Maps view ids to slots 3 to 8; slots 0 and 1, the root and the change button, have no id
        // entry here and have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrinix.plog.R.id.textView5, 3);
        sViewsWithIds.put(com.selrinix.plog.R.id.currentPassword, 4);
        sViewsWithIds.put(com.selrinix.plog.R.id.editTextcurrent, 5);
        sViewsWithIds.put(com.selrinix.plog.R.id.lastNameText, 6);
        sViewsWithIds.put(com.selrinix.plog.R.id.newPassEt, 7);
        sViewsWithIds.put(com.selrinix.plog.R.id.editTextConfirm, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback15;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a nine-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the header binding is field 0, which is
        // why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The button's tag is cleared after mapping, and the root's likewise, before setRootTag
        // marks the root with this binding.
        this.changeBT.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        // Called last so every view field is assigned before the first pass is scheduled with the
        // full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so the next pass re-pushes
                // all four header values and reattaches the click listener; this also replaces the
                // all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        // The header is invalidated too, since its bindings are flushed only through
        // executeBindingsOn.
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
        // Pending work in the header counts as pending here, so anything waiting on this binding
        // also waits for the header.
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps variable ids to setters; any other id returns false so the caller can tell this
        // layout has no such variable, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setShowNotification((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setVm((com.selrinix.plog.viewmodel.LoginDataViewModel) variable);
        }
        else if (9 == variableId) {
            setShowBackImage((java.lang.Boolean) variable);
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
    public void setShowNotification(@Nullable java.lang.Boolean ShowNotification) {
        // Only stored: no dirty bit is set and executeBindings never reads it, so no rebind
        // follows.
        this.mShowNotification = ShowNotification;
    }
    @Override
    public void setVm(@Nullable com.selrinix.plog.viewmodel.LoginDataViewModel Vm) {
        // Like the notification flag, the view model is kept for the getter only and triggers no
        // rebind.
        this.mVm = Vm;
    }
    @Override
    public void setShowBackImage(@Nullable java.lang.Boolean ShowBackImage) {
        this.mShowBackImage = ShowBackImage;
        synchronized(this) {
            // Bit 0x8, tested with mask 0x88.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDarkScreen(@Nullable java.lang.Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            // Bit 0x10, tested with mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20, tested with mask 0xa0; the click callback reads mListener directly, so
            // this bit only affects the header's copy.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            // Bit 0x40, tested with mask 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observations made inside the header follow the same lifecycle as this
        // layout.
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
        // Field id 0 stands for a change to the header binding as a whole; bit 0x1 is set and true
        // returned so a rebind is scheduled, while any other id is ignored.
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
            // Snapshot and clear under the lock, so a setter running during this pass sets a fresh
            // bit that the next pass sees instead of it being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBackImage = mShowBackImage;
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;
        // Example: after only setDarkScreen, dirtyFlags is 0x10; 0x10 & 0x90 is nonzero while
        // 0xa0, 0x88 and 0xc0 give zero, so the header receives just the dark-screen flag.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.backLL.setListener(listener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.backLL.setShowBackImage(showBackImage);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.backLL.setPrimaryColor(primaryColor);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Attached only on a full refresh, because mCallback15 never changes once built.
            this.changeBT.setOnClickListener(mCallback15);
        }
        // Runs the header's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(backLL);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerViewClickedJavaLangObjectNull = false;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;



        // With no listener set, a click does nothing rather than throw.
        listenerViewClickedJavaLangObjectNull = (listener) != (null);
        if (listenerViewClickedJavaLangObjectNull) {


            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
