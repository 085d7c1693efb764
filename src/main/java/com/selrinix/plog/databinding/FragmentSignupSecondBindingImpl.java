/*
 * Binds the second signup screen's views to a LoginDataViewModel and to four header values that
 * are forwarded into an included header binding. Each setter stores its variable, sets its bit in
 * mDirtyFlags and requests a rebind, and LiveData changes set their bits through onFieldChange.
 * executeBindings takes and clears the bits, reads the view model's user and invalid-name state,
 * then pushes text, checkbox state, the email background and the header values into the views.
 * Edits flow back through four inverse listeners that write into the current LoginData, and signup
 * button clicks reach the listener through _internalCallbackOnClick.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignupSecondBindingImpl extends FragmentSignupSecondBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings; the included header_layout found under
        // the root view in slot 0 is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {6},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        // Views with ids but no binding expressions still need slots: textView7 goes to 7 and
        // policy to 8, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrinix.plog.R.id.textView7, 7);
        sViewsWithIds.put(com.selrinix.plog.R.id.policy, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * One cached OnTextChangedImpl is reused across passes; executeBindings only swaps the view
     * model it forwards to.
     */
    private OnTextChangedImpl mVmOnTextChangedName;
    /**
     * Bits, as in the trailing flag list: 0x1 backLL, 0x2 vm.liveUser, 0x4 vm.inValidName, 0x8 vm,
     * 0x10 darkScreen, 0x20 listener, 0x40 primaryColor, 0x80 showBackImage, and 0x100 for a full
     * pass set by invalidateAll. The field starts with every bit set until the constructor's
     * invalidateAll replaces that with 0x100.
     */
    private long mDirtyFlags = -1L;
    public FragmentSignupSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array with views and the
        // included binding, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignupSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: the header binding, vm.liveUser and
        // vm.inValidName, numbered 0 to 2 as in onFieldChange.
        super(bindingComponent, root, 3
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.confirmPasswordET.setTag(null);
        this.editText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.passwordET.setTag(null);
        this.policyCheckBox.setTag(null);
        this.signupBT.setTag(null);
        // Links the root view back to this binding instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        // Marks a full pass, so the first executeBindings installs the click and checkbox
        // listeners and fills every view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100, which every mask in executeBindings includes, so the
     * next pass rebinds everything. The header binding is invalidated too before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        backLL.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any bit is set here or if the included header binding still has pending
     * bindings of its own.
     */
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

    /**
     * Dispatches by variable id to the typed setter. Each branch casts, so a value of the wrong
     * type throws ClassCastException. Any id with no setter here returns false and changes no
     * state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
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
        else if (9 == variableId) {
            setShowBackImage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8. The next pass then re-reads liveUser and inValidName,
     * re-registers their observers and retargets the text watcher.
     */
    public void setVm(@Nullable com.selrinix.plog.viewmodel.LoginDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    /**
     * The four header setters share this pattern with bits 0x10 to 0x80. Each bit only gates
     * forwarding that one value to backLL.
     */
    public void setDarkScreen(@Nullable java.lang.Boolean darkScreen) {
        this.mDarkScreen = darkScreen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPrimaryColor(@Nullable java.lang.Integer primaryColor) {
        this.mPrimaryColor = primaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setShowBackImage(@Nullable java.lang.Boolean showBackImage) {
        this.mShowBackImage = showBackImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included header too, so any LiveData the header observes follows the
     * same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backLL.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed local field N to its handler. Id 0 is the header binding, and
     * ids 1 and 2 match the updateLiveDataRegistration calls. Any other id returns false and marks
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmLiveUser((androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData>) object, fieldId);
            case 2 :
                return onChangeVmInValidName((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit and returns true, which asks for a rebind. Other field ids are
     * ignored, and the same rule holds in the two handlers below.
     */
    private boolean onChangeBackLL(com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the user LiveData sets 0x2, so the next pass re-reads the user's four fields.
     */
    private boolean onChangeVmLiveUser(androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> VmLiveUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so the next pass re-reads the flag and picks the email background again.
     */
    private boolean onChangeVmInValidName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmInValidName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The pending bits are taken and cleared under the lock, so a change that arrives mid-pass
     * sets fresh bits for another pass instead of being lost. Variables are copied to locals
     * first, and each mask combines a dependency's bit with 0x8 (vm) and 0x100 (full pass).
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;
        java.lang.Boolean showBackImage = mShowBackImage;
        java.lang.String vmLiveUserConfirmPassword = null;
        android.graphics.drawable.Drawable editTextAndroidDrawableEditTextBorderBottomBgEditTextBorderBottomBg = null;
        java.lang.String vmLiveUserEmail = null;
        boolean vmLiveUserTcChecked = false;
        androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmLiveUser = null;
        java.lang.String vmLiveUserPassword = null;
        com.selrinix.plog.model.LoginData vmLiveUserGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmInValidName = null;
        OnTextChangedImpl vmOnTextChangedName = null;
        boolean vmInValidNameGetValue = false;

        // 0x10e = 0x100 | 0x8 | 0x4 | 0x2, which covers anything that can change a value read from
        // the view model. Example: after setVm alone the bits are 0x8, 0x8 & 0x10e is nonzero, and
        // all three inner blocks run.
        if ((dirtyFlags & 0x10eL) != 0) {

            // 0x10a covers vm and liveUser. When vm is null, liveUser stays null, the observer at
            // id 1 is dropped, and the four values keep their defaults: null text and an unchecked
            // box.
            if ((dirtyFlags & 0x10aL) != 0) {

                if (vm != null) {
                    // read vm.liveUser
                    vmLiveUser = vm.getLiveUser();
                }
                // Registering even a null LiveData replaces any earlier observer at id 1, so after
                // a new vm is set the old one's updates stop arriving.
                updateLiveDataRegistration(1, vmLiveUser);


                if (vmLiveUser != null) {
                    // read vm.liveUser.getValue()
                    vmLiveUserGetValue = vmLiveUser.getValue();
                }


                // A LiveData with no value yet leaves the defaults, so the fields are cleared on
                // screen.
                if (vmLiveUserGetValue != null) {
                    // read vm.liveUser.getValue().isTcChecked()
                    vmLiveUserTcChecked = vmLiveUserGetValue.isTcChecked();
                    // read vm.liveUser.getValue().getEmail()
                    vmLiveUserEmail = vmLiveUserGetValue.getEmail();
                    // read vm.liveUser.getValue().getPassword()
                    vmLiveUserPassword = vmLiveUserGetValue.getPassword();
                    // read vm.liveUser.getValue().getConfirmPassword()
                    vmLiveUserConfirmPassword = vmLiveUserGetValue.getConfirmPassword();
                }
            }
            // 0x10c covers vm and inValidName.
            if ((dirtyFlags & 0x10cL) != 0) {

                if (vm != null) {
                    // read vm.inValidName
                    vmInValidName = vm.getInValidName();
                }
                // After registration, safeUnbox turns a missing LiveData or a null value into
                // false, so the normal background is chosen.
                updateLiveDataRegistration(2, vmInValidName);


                // read vm.inValidName.getValue()
                vmInValidNameGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmInValidName != null ? vmInValidName.getValue() : null);
            }
            // 0x108: the text watcher depends only on vm itself. setValue returns null for a null
            // vm, so the watchers below then get no onTextChanged handler.
            if ((dirtyFlags & 0x108L) != 0) {

                    if(vm != null) {
                        // read vm::onTextChangedName
                        vmOnTextChangedName = (((mVmOnTextChangedName == null) ? (mVmOnTextChangedName = new OnTextChangedImpl()) : mVmOnTextChangedName).setValue(vm));
                    }
            }
            // Picks the email background. True uses error_edit_text_border_bottom_bg, and false or
            // unknown uses edit_text_border_bottom_bg. Example: inValidName holding true gives the
            // error border, and posting false later gives the normal one on the next pass.
            if((dirtyFlags & 0x10cL) != 0) {
                if(vmInValidNameGetValue) {
                        if ((dirtyFlags & 0x10cL) != 0) {
                            dirtyFlags |= 0x400L;
                        }


                        // read androidx.databinding.ViewDataBinding.getDrawableFromResource(editText, R.drawable.error_edit_text_border_bottom_bg)
                        editTextAndroidDrawableEditTextBorderBottomBgEditTextBorderBottomBg = getDrawableFromResource(editText, com.selrinix.plog.R.drawable.error_edit_text_border_bottom_bg);
                }
                else {
                        if ((dirtyFlags & 0x10cL) != 0) {
                            dirtyFlags |= 0x200L;
                        }


                        // read androidx.databinding.ViewDataBinding.getDrawableFromResource(editText, R.drawable.edit_text_border_bottom_bg)
                        editTextAndroidDrawableEditTextBorderBottomBgEditTextBorderBottomBg = getDrawableFromResource(editText, com.selrinix.plog.R.drawable.edit_text_border_bottom_bg);
                }
            }
        }
        // Each header value is forwarded only when its own bit or a full pass is set. For example,
        // 0x110 means darkScreen or a full pass.
        if ((dirtyFlags & 0x110L) != 0) {
                backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                backLL.setListener(listener);
        }
        if ((dirtyFlags & 0x140L) != 0) {
                backLL.setPrimaryColor(primaryColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {
                backLL.setShowBackImage(showBackImage);
        }
        // TextViewBindingAdapter.setText skips text that is unchanged, so rebinding the same
        // values leaves the cursor and the watchers alone.
        if ((dirtyFlags & 0x10aL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordET, vmLiveUserConfirmPassword);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmLiveUserEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordET, vmLiveUserPassword);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.policyCheckBox, vmLiveUserTcChecked);
        }
        // All three fields share one OnTextChangedImpl, so the view model's onTextChangedName
        // hears edits to email, password and confirmation alike. Each watcher also calls its own
        // inverse listener, which copies the text back.
        if ((dirtyFlags & 0x108L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmOnTextChangedName, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmOnTextChangedName, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordET, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmOnTextChangedName, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
        }
        // Only the email field's background reflects inValidName.
        if ((dirtyFlags & 0x10cL) != 0) {
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editText, editTextAndroidDrawableEditTextBorderBottomBgEditTextBorderBottomBg);
        }
        // These two listeners depend on no variable, so they are installed only on a full pass:
        // once after construction and again after invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.policyCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, policyCheckBoxandroidCheckedAttrChanged);
                this.signupBT.setOnClickListener(mCallback7);
        }
        // Runs the included header's pending bindings after the values above have been pushed into
        // it.
        executeBindingsOn(backLL);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The source id is not checked because the signup button is the only callback. A null
        // listener makes the click do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.viewClicked(callbackArg_0);
        }
    }
    /**
     * Copies the confirm-password text into the current LoginData. It walks vm, liveUser and its
     * value, and drops the edit without notice if any of them is null.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveUser.getValue().getConfirmPassword()
            //         is vm.liveUser.getValue().setConfirmPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordET);
            // localize variables for thread safety
            // vm
            com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
            // vm.liveUser
            androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmLiveUser = null;
            // vm.liveUser.getValue()
            com.selrinix.plog.model.LoginData vmLiveUserGetValue = null;
            // vm.liveUser != null
            boolean vmLiveUserJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // vm.liveUser.getValue() != null
            boolean vmLiveUserGetValueJavaLangObjectNull = false;

            if (vmJavaLangObjectNull) {
                vmLiveUser = vm.getLiveUser();
                vmLiveUserJavaLangObjectNull = (vmLiveUser) != (null);

                if (vmLiveUserJavaLangObjectNull) {
                    vmLiveUserGetValue = vmLiveUser.getValue();
                    vmLiveUserGetValueJavaLangObjectNull = (vmLiveUserGetValue) != (null);

                    if (vmLiveUserGetValueJavaLangObjectNull) {
                        vmLiveUserGetValue.setConfirmPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for the email field, writing through setEmail.
     */
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveUser.getValue().getEmail()
            //         is vm.liveUser.getValue().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm
            com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
            // vm.liveUser
            androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmLiveUser = null;
            // vm.liveUser.getValue()
            com.selrinix.plog.model.LoginData vmLiveUserGetValue = null;
            // vm.liveUser != null
            boolean vmLiveUserJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // vm.liveUser.getValue() != null
            boolean vmLiveUserGetValueJavaLangObjectNull = false;

            if (vmJavaLangObjectNull) {
                vmLiveUser = vm.getLiveUser();
                vmLiveUserJavaLangObjectNull = (vmLiveUser) != (null);

                if (vmLiveUserJavaLangObjectNull) {
                    vmLiveUserGetValue = vmLiveUser.getValue();
                    vmLiveUserGetValueJavaLangObjectNull = (vmLiveUserGetValue) != (null);

                    if (vmLiveUserGetValueJavaLangObjectNull) {
                        vmLiveUserGetValue.setEmail(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same walk for the password field, writing through setPassword.
     */
    private androidx.databinding.InverseBindingListener passwordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveUser.getValue().getPassword()
            //         is vm.liveUser.getValue().setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordET);
            // localize variables for thread safety
            // vm
            com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
            // vm.liveUser
            androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmLiveUser = null;
            // vm.liveUser.getValue()
            com.selrinix.plog.model.LoginData vmLiveUserGetValue = null;
            // vm.liveUser != null
            boolean vmLiveUserJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // vm.liveUser.getValue() != null
            boolean vmLiveUserGetValueJavaLangObjectNull = false;

            if (vmJavaLangObjectNull) {
                vmLiveUser = vm.getLiveUser();
                vmLiveUserJavaLangObjectNull = (vmLiveUser) != (null);

                if (vmLiveUserJavaLangObjectNull) {
                    vmLiveUserGetValue = vmLiveUser.getValue();
                    vmLiveUserGetValueJavaLangObjectNull = (vmLiveUserGetValue) != (null);

                    if (vmLiveUserGetValueJavaLangObjectNull) {
                        vmLiveUserGetValue.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reads the checkbox state rather than text and writes it with setTcChecked. The change is
     * also dropped when no LoginData is present.
     */
    private androidx.databinding.InverseBindingListener policyCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.liveUser.getValue().isTcChecked()
            //         is vm.liveUser.getValue().setTcChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = policyCheckBox.isChecked();
            // localize variables for thread safety
            // vm
            com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
            // vm.liveUser != null
            boolean vmLiveUserJavaLangObjectNull = false;
            // vm.liveUser
            androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmLiveUser = null;
            // vm.liveUser.getValue()
            com.selrinix.plog.model.LoginData vmLiveUserGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = (vm) != (null);
            // vm.liveUser.getValue() != null
            boolean vmLiveUserGetValueJavaLangObjectNull = false;

            if (vmJavaLangObjectNull) {
                vmLiveUser = vm.getLiveUser();
                vmLiveUserJavaLangObjectNull = (vmLiveUser) != (null);

                if (vmLiveUserJavaLangObjectNull) {
                    vmLiveUserGetValue = vmLiveUser.getValue();
                    vmLiveUserGetValueJavaLangObjectNull = (vmLiveUserGetValue) != (null);

                    if (vmLiveUserGetValueJavaLangObjectNull) {
                        vmLiveUserGetValue.setTcChecked(((boolean) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // Listener Utils
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that receives text events; it is replaced on every pass where vm is
         * dirty.
         */
        private com.selrinix.plog.viewmodel.LoginDataViewModel value;
        /**
         * Returns null instead of this for a null model, so callers get no handler rather than one
         * whose onTextChanged would throw.
         */
        public OnTextChangedImpl setValue(com.selrinix.plog.viewmodel.LoginDataViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count){
            // Forwards the text event and its positions unchanged to the view model.
            this.value.onTextChangedName(s, start, before, count);
        }
    }
}
// flag 0 backLL
// flag 1 vm.liveUser
// flag 2 vm.inValidName
// flag 3 vm
// flag 4 darkScreen
// flag 5 listener
// flag 6 primaryColor
// flag 7 showBackImage
