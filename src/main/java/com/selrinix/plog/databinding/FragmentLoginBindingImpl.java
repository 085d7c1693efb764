/*
 * Binds the login screen's views to a LoginDataViewModel and an EClickListener, and keeps them in
 * step in both directions. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the flags and updates only the affected views:
 * email and password text, error borders and the error label's visibility, text watchers, and
 * click listeners. Edits typed into the two EditTexts flow back into the user object held by the
 * view model's live user. Taps on the six clickable views are routed through numbered callbacks to
 * the listener.
 */
package com.selrinix.plog.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrinix.plog.R;
import com.selrinix.plog.model.LoginData;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts, so mapBindings finds no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that are found by their view id rather than by a binding tag, at binding
        // indices 10 to 13 of the 14-slot array used in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLL, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.emailLL, 12);
        sViewsWithIds.put(R.id.signup, 13);
    }
    /**
     * Each click callback carries a source id from 1 to 6, fixed in the constructor, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Created lazily on the first pass that binds the view model, and then reused with each new
     * view model.
     */
    private OnTextChangedImpl mOnTextChanged;
    /**
     * Two-way binding for the email field: on each text change it copies the current text into the
     * user object via setEmail. If the view model, its live user or that LiveData's current value
     * is null, the edit is dropped without error. It writes to the object in place and does not
     * post a new LiveData value.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm
            com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
            // vm.user
            com.selrinix.plog.model.LoginData vmUser = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user.getValue() != null
            boolean vmUserSetEmailEditTextAtandroidTextIntJavaLangObjectNull = false;
            // vm.liveUser
            androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmUserGetValue = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmUserGetValue = vm.getLiveUser();

                vmUserJavaLangObjectNull = (vmUserGetValue) != (null);
                if (vmUserJavaLangObjectNull) {


                    vmUser = vmUserGetValue.getValue();

                    vmUserSetEmailEditTextAtandroidTextIntJavaLangObjectNull = (vmUser) != (null);
                    if (vmUserSetEmailEditTextAtandroidTextIntJavaLangObjectNull) {


                        vmUser.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same as the email listener, but writes the password field's text through setPassword, and is
     * dropped on the same null cases.
     */
    private InverseBindingListener passwordETandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordET);
            // localize variables for thread safety
            // vm
            com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user
            com.selrinix.plog.model.LoginData vmUser = null;
            // vm.user.getValue() != null
            boolean vmUserSetPasswordPasswordETAtandroidTextIntJavaLangObjectNull = false;
            // vm.liveUser
            androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmUserGetValue = null;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmUserGetValue = vm.getLiveUser();

                vmUserJavaLangObjectNull = (vmUserGetValue) != (null);
                if (vmUserJavaLangObjectNull) {


                    vmUser = vmUserGetValue.getValue();

                    vmUserSetPasswordPasswordETAtandroidTextIntJavaLangObjectNull = (vmUser) != (null);
                    if (vmUserSetPasswordPasswordETAtandroidTextIntJavaLangObjectNull) {


                        vmUser.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array of views: tagged views by their tag, and the four
        // views in sViewsWithIds by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the view model's live user and
        // slot 1 is its inValidName LiveData, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, so they carry no binding
        // markers afterwards.
        this.editText.setTag(null);
        this.fbLL.setTag(null);
        this.forgotPassTV.setTag(null);
        this.guestTVLL.setTag(null);
        this.hidePassword.setTag(null);
        this.loginBT.setTag(null);
        this.loginFragment.setTag(null);
        this.passwordET.setTag(null);
        this.signUpTV.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.selrinix.plog.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.selrinix.plog.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.selrinix.plog.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.selrinix.plog.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.selrinix.plog.generated.callback.OnClickListener(this, 2);
        // Runs after the field initializers, so it replaces the all-bits-set starting value with
        // 0x20 and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit every block in executeBindings tests, so the next pass rebinds
                // everything, including the click listeners that are bound only on this bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x10 from setListener, even though executeBindings has
            // no block for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setVm((com.selrinix.plog.viewmodel.LoginDataViewModel) variable);
        }
        else if (4 == variableId) {
            setBack((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setListener((com.selrinix.plog.interfaces.EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selrinix.plog.viewmodel.LoginDataViewModel Vm) {
        // Flag 0x4 matches every data mask in executeBindings (0x25, 0x26, 0x24), so a new view
        // model refreshes the text, the error state and the text watchers, but not the click
        // listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBack(@Nullable java.lang.Boolean Back) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mBack = Back;
    }
    @Override
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x10. The click callbacks read mListener at click
            // time, so a new listener takes effect on the next tap without rebinding any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits: slot 0 is the live user and slot 1 is
        // inValidName. Returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveUser((androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData>) object, fieldId);
            case 1 :
                return onChangeVmInValidName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveUser(androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> VmLiveUser, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed. Bit 0x1 later selects only the 0x25 block,
            // so a new user value refreshes the email and password text and leaves the borders
            // alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmInValidName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmInValidName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 selects only the 0x26 block: borders and textView7 visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. Changes that arrive while
        // views are being updated set fresh bits and get their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.inValidName.getValue(), unboxed
        boolean vmInValidNameGetValueJavaLangBooleanSafeUnboxVmInValidNameGetValue = false;
        // vm.user.password
        java.lang.String vmUserPassword = null;
        // vm
        com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
        // background of editText
        Drawable editTextBackground = null;
        // background of passwordET
        Drawable passwordETBackground = null;
        // vm != null ? vm.onTextChangedName : null
        OnTextChangedImpl vmOnTextChangedName = null;
        // vm.inValidName ? View.VISIBLE : View.GONE
        int vmInValidNameViewVISIBLEViewGONE = 0;
        // vm.user
        LoginData vmUser = null;
        // vm.inValidName
        MutableLiveData<Boolean> vmInValidName = null;
        // vm.inValidName.getValue()
        java.lang.Boolean vmInValidNameGetValue = null;
        // vm.user.email
        java.lang.String vmUserEmail = null;
        // vm.liveUser
        LiveData<LoginData> vmLiveUser = null;

        // 0x27 covers the user, inValidName, vm and invalidate-all bits. For example, if only the
        // live user emitted (0x1), this block and the 0x25 block run, while the 0x26 block is
        // skipped.
        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    vmLiveUser = vm.getLiveUser();
                }
                // Moves observation slot 0 to the current live user LiveData, or drops it when vm
                // is null, so later emissions reach onChangeVmLiveUser.
                updateLiveDataRegistration(0, vmLiveUser);

                if (vmLiveUser != null) {
                    vmUser = vmLiveUser.getValue();
                }
                // With no user, both strings stay null and the fields are bound with null text.
                if (vmUser != null) {
                    // read vm.user.email
                    vmUserEmail = vmUser.getEmail();
                    // read vm.user.password
                    vmUserPassword = vmUser.getPassword();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    vmInValidName = vm.getInValidName();
                }
                // Moves observation slot 1 to the inValidName LiveData so that its emissions reach
                // onChangeVmInValidName.
                updateLiveDataRegistration(1, vmInValidName);

                if (vmInValidName != null) {
                    // read vm.inValidName.getValue()
                    vmInValidNameGetValue = vmInValidName.getValue();
                }
                // safeUnbox turns a null or missing value into false. With no view model, the
                // fields show the normal border and textView7 is hidden.
                vmInValidNameGetValueJavaLangBooleanSafeUnboxVmInValidNameGetValue = ViewDataBinding.safeUnbox(vmInValidNameGetValue);
                if(vmInValidNameGetValueJavaLangBooleanSafeUnboxVmInValidNameGetValue) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                if(vmInValidNameGetValueJavaLangBooleanSafeUnboxVmInValidNameGetValue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // an invalid entry switches the fields to the error border and shows textView7
                passwordETBackground = vmInValidNameGetValueJavaLangBooleanSafeUnboxVmInValidNameGetValue
                        ? getDrawableFromResource(this.passwordET, R.drawable.error_edit_text_border_bottom_bg)
                        : getDrawableFromResource(this.passwordET, R.drawable.edit_text_border_bottom_bg);
                vmInValidNameViewVISIBLEViewGONE = vmInValidNameGetValueJavaLangBooleanSafeUnboxVmInValidNameGetValue ? View.VISIBLE : View.GONE;
                editTextBackground = vmInValidNameGetValueJavaLangBooleanSafeUnboxVmInValidNameGetValue
                        ? getDrawableFromResource(this.editText, R.drawable.error_edit_text_border_bottom_bg)
                        : getDrawableFromResource(this.editText, R.drawable.edit_text_border_bottom_bg);
            }
            // setValue returns null for a null view model. The vm check here means a missing view
            // model leaves vmOnTextChangedName null, so the watchers are set with no onTextChanged
            // handler.
            if ((dirtyFlags & 0x24L) != 0 && vm != null) {
                vmOnTextChangedName = (((mOnTextChanged == null) ? (mOnTextChanged = new OnTextChangedImpl()) : mOnTextChanged)).setValue(vm);
            }
        }
        // Uses the same 0x26 mask as the computation above, so the backgrounds and visibility
        // computed there are applied only when they were actually computed.
        if ((dirtyFlags & 0x26L) != 0) {
            ViewBindingAdapter.setBackground(this.editText, editTextBackground);
            ViewBindingAdapter.setBackground(this.passwordET, passwordETBackground);
            this.textView7.setVisibility(vmInValidNameViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordET, vmUserPassword);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Puts the view model's text-changed handler and the two-way listener on the same
            // watcher. This is how typing both notifies the view model and writes the text back
            // into the user object.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, vmOnTextChangedName, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, vmOnTextChangedName, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordETandroidTextAttrChanged);
        }
        // Runs only on a full invalidate. The listener objects are final and never change, so they
        // need to be attached just once per full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.fbLL.setOnClickListener(mCallback9);
            this.forgotPassTV.setOnClickListener(mCallback7);
            this.guestTVLL.setOnClickListener(mCallback11);
            this.hidePassword.setOnClickListener(mCallback6);
            this.loginBT.setOnClickListener(mCallback8);
            this.signUpTV.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case forwards the clicked view to the same viewClicked method. The listener tells
        // the buttons apart by the view it receives, and a tap is ignored while no listener is
        // set.
        switch(sourceId) {
            case 1: {
                    com.selrinix.plog.interfaces.EClickListener listener = mListener;
                    boolean listenerJavaLangObjectNull = false;

                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        listener.viewClicked(callbackArg_0);
                    }
                break;
            }
            case 2: {
                    com.selrinix.plog.interfaces.EClickListener listener = mListener;
                    boolean listenerJavaLangObjectNull = false;

                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        listener.viewClicked(callbackArg_0);
                    }
                break;
            }
            case 3: {
                    com.selrinix.plog.interfaces.EClickListener mListener = this.mListener;
                    boolean listenerJavaLangObjectNull = false;

                    listenerJavaLangObjectNull = (mListener) != (null);
                    if (listenerJavaLangObjectNull) {
                        mListener.viewClicked(callbackArg_0);
                    }
                break;
            }
            case 4: {
                    com.selrinix.plog.interfaces.EClickListener listener = mListener;
                    boolean listenerJavaLangObjectNull = false;

                    listenerJavaLangObjectNull = (listener) != (null);
                    if (listenerJavaLangObjectNull) {
                        listener.viewClicked(callbackArg_0);
                    }
                break;
            }
            case 5: {
                    com.selrinix.plog.interfaces.EClickListener mListener = this.mListener;
                    boolean listenerJavaLangObjectNull = false;

                    listenerJavaLangObjectNull = (mListener) != (null);
                    if (listenerJavaLangObjectNull) {
                        mListener.viewClicked(callbackArg_0);
                    }
                break;
            }
            case 6: {
                    com.selrinix.plog.interfaces.EClickListener mListener = this.mListener;
                    boolean listenerJavaLangObjectNull = false;

                    listenerJavaLangObjectNull = (mListener) != (null);
                    if (listenerJavaLangObjectNull) {
                        mListener.viewClicked(callbackArg_0);
                    }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.selrinix.plog.viewmodel.LoginDataViewModel value;
        public OnTextChangedImpl setValue(com.selrinix.plog.viewmodel.LoginDataViewModel value) {
            this.value = value;
            // Returns null rather than this when given a null view model, so callers can bind "no
            // handler" in that case.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence value0, int value1, int value2, int value3){
            this.value.onTextChangedName(value0, value1, value2, value3);
        }
    }
    // dirty flag, all bits set until the first rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
