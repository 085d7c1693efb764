/*
 * Binds the settings layout. Four text views send their clicks through numbered callbacks to the
 * current EClickListener. The menu, notification, dark-screen, listener and colour variables are
 * passed on to the included header binding backLL. Setters record a bit in mDirtyFlags and request
 * a rebind; executeBindings snapshots the bits, forwards only changed values to the header, then
 * runs the header's bindings. The header is the only observed field, and the view model is stored
 * but not read during binding.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrinix.plog.generated.callback.OnClickListener;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the root in slot 0 includes header_layout, which lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {5},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        // Views with ids but no expressions fill slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrinix.plog.R.id.textView5, 6);
        sViewsWithIds.put(com.selrinix.plog.R.id.push, 7);
        sViewsWithIds.put(com.selrinix.plog.R.id.sw_notif, 8);
        sViewsWithIds.put(com.selrinix.plog.R.id.view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, backLL at id 0; slots 1 to 4 are profileTV, themeTV, changPswd
        // and logout, the views that get click listeners.
        super(bindingComponent, root, 1
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Tags that located the bound views are cleared, and setRootTag then marks the root for
        // this binding.
        this.changPswd.setTag(null);
        this.logout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileTV.setTag(null);
        this.themeTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 4);
        // Source ids: 1 is profileTV (mCallback20), 2 themeTV (mCallback21), 3 changPswd
        // (mCallback22), 4 logout (mCallback23), matching the attachments in executeBindings.
        mCallback21 = new OnClickListener(this, 2);
        mCallback22 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone matches every mask in executeBindings, so the next pass forwards all
                // header values and attaches all listeners.
                mDirtyFlags = 0x80L;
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
        // The result is also true while the header still has bindings to run.
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 10, 11, 6, 2 and 3 match the ids the setters notify; unknown ids give false.
        if (5 == variableId) {
            setShowNotification((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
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

    /**
     * Sets 0x2, which together with 0x80 forms the 0x82 mask that forwards the value to the
     * header.
     */
    public void setShowNotification(@Nullable java.lang.Boolean ShowNotification) {
        this.mShowNotification = ShowNotification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which is read through the 0x84 mask.
     */
    public void setShowMenu(@Nullable java.lang.Boolean ShowMenu) {
        this.mShowMenu = ShowMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * never reads mVm.
     */
    public void setVm(@Nullable com.selrinix.plog.viewmodel.LoginDataViewModel Vm) {
        this.mVm = Vm;
    }
    public void setDarkScreen(@Nullable java.lang.Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Click callbacks read mListener at click time, so clicks use the new listener at once; the
     * 0x20 bit only updates the header's copy.
     */
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only backLL at id 0 is observed; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackLL(com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, int fieldId) {
        // Bit 0x1 matches no mask in executeBindings, so only executeBindingsOn(backLL) has work
        // to do.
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
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNotification = mShowNotification;
        java.lang.Boolean showMenu = mShowMenu;
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;

        // Each mask pairs one variable's bit with 0x80: 0xa0 listener, 0x84 showMenu, 0x82
        // showNotification, 0x90 darkScreen, 0xc0 primaryColor. For example, after setShowMenu
        // alone only 0x84 matches, so only showMenu is forwarded.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.backLL.setListener(listener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.backLL.setShowMenu(showMenu);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.backLL.setShowNotification(showNotification);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.backLL.setPrimaryColor(primaryColor);
        }
        // The callbacks are final, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.changPswd.setOnClickListener(mCallback22);
            this.logout.setOnClickListener(mCallback23);
            this.profileTV.setOnClickListener(mCallback20);
            this.themeTV.setOnClickListener(mCallback21);
        }
        // Runs after the header's variables are set above, so it binds current values.
        executeBindingsOn(backLL);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four ids pass the clicked view to the same listener, which is how the listener can
        // tell the sources apart; a null listener ignores the click.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                final com.selrinix.plog.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                final com.selrinix.plog.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                final com.selrinix.plog.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                final com.selrinix.plog.interfaces.EClickListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
// flag mapping
//   flag 0 (0x1L): backLL
//   flag 1 (0x2L): showNotification
//   flag 2 (0x4L): showMenu
//   flag 4 (0x10L): darkScreen
//   flag 5 (0x20L): listener
//   flag 6 (0x40L): primaryColor
//   flag 7 (0x80L): all bindings
