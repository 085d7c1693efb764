/*
 * Binds the signup form layout to a LoginDataViewModel and to the included header layout. Setters
 * and LiveData observers set bits in mDirtyFlags, and executeBindings later reads and clears those
 * bits, recomputing and applying only the view groups whose bits are set. Values flow both ways:
 * the user's first and last names fill the two EditTexts, and typing writes them back through
 * inverse listeners. The header binding receives darkScreen, listener, primaryColor and
 * showBackImage, and shares this binding's invalidation and lifecycle owner. A click on the signup
 * button ends in the bound EClickListener.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selrinix.plog.R;

public class FragmentSignupBindingImpl extends FragmentSignupBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    /**
     * Describes six binding slots: slot 0 is the root layout, and it includes header_layout into
     * slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        // policyCheckBox has an id but no binding expression, so mapBindings finds it by id and
        // puts it in slot 5; slots 1 to 3 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.policyCheckBox, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private final android.view.View.OnClickListener mboundView3androidViewViewClickListener;
    // listeners
    private OnTextChangedImpl mVmVmOnTextChangedNameAndroidWidgetTextViewTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstNameTextAttrChanged = new InverseBindingListener() {
        // Reads the current first-name text and writes it into the LoginData held by
        // vm.getLiveUser(). If the vm, the LiveData or its value is null, the text is dropped
        // silently. The object is changed in place with setFirstName; no new value is posted to
        // the LiveData.
        @Override
        public void onChange() {
            // Inverse of vm.liveUser.firstName
            //         is vm.getLiveUser().getValue().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameText);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.getLiveUser()
            androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> VmUserDataLiveUser = null;
            com.selrinix.plog.viewmodel.LoginDataViewModel Vm = mVm;
            // Vm.getLiveUser() != null
            boolean VmUserDataJavaLangObjectNull = false;
            // Vm.getLiveUser().getValue()
            com.selrinix.plog.model.LoginData VmUserData1 = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmUserDataLiveUser = Vm.getLiveUser();

                VmUserDataJavaLangObjectNull = (VmUserDataLiveUser) != (null);
                if (VmUserDataJavaLangObjectNull) {


                    VmUserData1 = VmUserDataLiveUser.getValue();

                    if (VmUserData1 != null) {
                        VmUserData1.setFirstName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener lastNameETAttrChanged = new InverseBindingListener() {
        // Same as the first-name handler, but it copies lastNameET's text into setLastName on the
        // current LoginData.
        @Override
        public void onChange() {
            // Inverse of vm.liveUser.lastName
            //         is vm.getLiveUser().getValue().setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameET);
            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.getLiveUser()
            androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> VmUserDataLiveUser = null;
            com.selrinix.plog.viewmodel.LoginDataViewModel Vm = mVm;
            // Vm.getLiveUser() != null
            boolean VmUserDataJavaLangObjectNull = false;
            // Vm.getLiveUser().getValue()
            com.selrinix.plog.model.LoginData VmUserData1 = null;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmUserDataLiveUser = Vm.getLiveUser();

                VmUserDataJavaLangObjectNull = (VmUserDataLiveUser) != (null);
                if (VmUserDataJavaLangObjectNull) {


                    VmUserData1 = VmUserDataLiveUser.getValue();

                    if (VmUserData1 != null) {
                        VmUserData1.setLastName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all six slots once from the inflated view tree, then hands them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the header binding, 1 is the user
        // LiveData and 2 is inValidName. These match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so those tags no longer hold
        // binding markers.
        this.firstNameText.setTag(null);
        this.lastNameET.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signupBT.setTag(null);
        setRootTag(root);
        // listeners
        mboundView3androidViewViewClickListener = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts as all ones, but invalidateAll overwrites it with 0x100. Every mask
        // that executeBindings tests includes 0x100, so the first pass runs every block, including
        // the one-time click-listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, because 0x100 alone already
                // selects every block. The header binding is invalidated too, so both rebind
                // together.
                mDirtyFlags = 0x100L;
        }
        backLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included header still has
        // pending bindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter: 11 is vm, 6 darkScreen, 2 listener, 3 primaryColor
        // and 9 showBackImage. An unknown id returns false and changes nothing. A value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        // vm
        if (11 == variableId) {
            setVm((com.selrinix.plog.viewmodel.LoginDataViewModel) variable);
        }
        // darkScreen
        else if (6 == variableId) {
            setDarkScreen((java.lang.Boolean) variable);
        }
        // listener
        else if (2 == variableId) {
            setListener((com.selrinix.plog.interfaces.EClickListener) variable);
        }
        // primaryColor
        else if (3 == variableId) {
            setPrimaryColor((java.lang.Integer) variable);
        }
        // showBackImage
        else if (9 == variableId) {
            setShowBackImage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8. Because 0x8 is in masks 0x10a, 0x10c and 0x108, a new vm rereads the user
     * names, rereads inValidName and its backgrounds, and reinstalls the text watchers.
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
     * Like each setter here, it stores the value, sets its own bit under the lock, notifies
     * observers with the same id that setVariable uses, and schedules a rebind. darkScreen uses
     * bit 0x10.
     */
    public void setDarkScreen(@Nullable java.lang.Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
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
    public void setShowBackImage(@Nullable java.lang.Boolean ShowBackImage) {
        this.mShowBackImage = ShowBackImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the header binding, so any LiveData it observes follows the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        backLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed local field to its handler. An unknown field id returns
        // false, which requests no rebind.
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
     * A fieldId of 0 means the whole observed object changed. It sets bit 0x1 and returns true so
     * the change leads to a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeBackLL(com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when the user LiveData emits. Only mask 0x10a contains it, so only the name
     * texts are reread and re-applied.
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
     * Sets bit 0x4 when inValidName emits. That bit is in mask 0x10c, so only the two EditText
     * backgrounds are recomputed.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A setter that runs
        // during this pass sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // darkScreen
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
        // listener
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        // primaryColor
        java.lang.Integer primaryColor = mPrimaryColor;
        // showBackImage
        java.lang.Boolean showBackImage = mShowBackImage;
        // vm.getLiveUser()
        androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmLiveUser = null;
        // vm.getLiveUser().getValue()
        com.selrinix.plog.model.LoginData vmUserDataName1 = null;
        java.lang.String vmFirstNameGetValueFirstName = null;
        java.lang.String vmLastNameGetValueLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmInValidName = null;
        java.lang.Boolean vmInValidNameGetValue = null;
        // vm.inValidName.getValue()
        boolean vmInValidNameGetValue1 = false;
        android.graphics.drawable.Drawable firstNameTextBackground = null;
        android.graphics.drawable.Drawable lastNameETBackground = null;
        OnTextChangedImpl vmOnTextChangedName = null;

        // Mask 0x10e covers the full refresh plus vm, liveUser and inValidName, the only bits that
        // need values read from the view model. For example, flags equal to 0x2 pass this test and
        // mask 0x10a, but fail 0x10c and 0x108.
        if ((dirtyFlags & 0x10eL) != 0) {

                if ((dirtyFlags & 0x10aL) != 0) {

                        if (vm != null) {
                            // read vm.getLiveUser()
                            vmLiveUser = vm.getLiveUser();
                        }

                    // Points observer slot 1 at the current user LiveData, so its later emissions
                    // come back through onFieldChange case 1. This has to run before reading the
                    // value, so a new vm's LiveData is the one being watched.
                    updateLiveDataRegistration(1, vmLiveUser);

                        if (vmLiveUser != null) {
                            // read vm.getLiveUser().getValue()
                            vmUserDataName1 = vmLiveUser.getValue();
                        }
                        // With no user value, both name strings stay null, and null is what gets
                        // set into the EditTexts.
                        if (vmUserDataName1 != null) {
                            // read vm.getLiveUser().getValue().getFirstName()
                            vmFirstNameGetValueFirstName = vmUserDataName1.getFirstName();
                            // read vm.getLiveUser().getValue().getLastName()
                            vmLastNameGetValueLastName = vmUserDataName1.getLastName();
                        }
                }
                if ((dirtyFlags & 0x10cL) != 0) {

                        if (vm != null) {
                            // read vm.inValidName
                            vmInValidName = vm.getInValidName();
                        }

                    updateLiveDataRegistration(2, vmInValidName);


                        // safeUnbox turns a null LiveData, or a null value, into false, so a
                        // missing flag shows the normal border.
                        if (vmInValidName != null) {
                            // read vm.inValidName.getValue()
                            vmInValidNameGetValue = vmInValidName.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.inValidName.getValue())
                        vmInValidNameGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmInValidNameGetValue);
                    if((dirtyFlags & 0x10cL) != 0) {
                        if(vmInValidNameGetValue1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }

                        // error border while the name is invalid
                        firstNameTextBackground = vmInValidNameGetValue1 ? getDrawableFromResource(firstNameText, R.drawable.error_edit_text_border_bottom_bg) : getDrawableFromResource(firstNameText, R.drawable.edit_text_border_bottom_bg);
                        // Both fields read the single inValidName flag, so they switch to the
                        // error border together.
                        lastNameETBackground = vmInValidNameGetValue1 ? getDrawableFromResource(lastNameET, R.drawable.error_edit_text_border_bottom_bg) : getDrawableFromResource(lastNameET, R.drawable.edit_text_border_bottom_bg);
                }
                // Reuses one cached watcher object and points it at the current vm. When vm is
                // null, vmOnTextChangedName stays null, and the watchers below are installed with
                // no onTextChanged callback.
                if ((dirtyFlags & 0x108L) != 0 && vm != null) {
                        // read vm::onTextChangedName
                        if (mVmVmOnTextChangedNameAndroidWidgetTextViewTextViewBindingAdapterOnTextChanged == null) {
                            mVmVmOnTextChangedNameAndroidWidgetTextViewTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                        }
                        vmOnTextChangedName = mVmVmOnTextChangedNameAndroidWidgetTextViewTextViewBindingAdapterOnTextChanged.setValue(vm);
                }
        }

        // Each header variable is forwarded only when its own bit (0x20, 0x80, 0x10 or 0x40) or
        // the full-refresh bit is set.
        if ((dirtyFlags & 0x120L) != 0) {

                this.backLL.setListener(listener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

                this.backLL.setShowBackImage(showBackImage);
        }
        if ((dirtyFlags & 0x110L) != 0) {

                this.backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0x140L) != 0) {

                this.backLL.setPrimaryColor(primaryColor);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstNameText, firstNameTextBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lastNameET, lastNameETBackground);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

                // The binding adapter's setText skips the update when the text already matches, so
                // echoing typed text back does not reset the field.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameText, vmFirstNameGetValueFirstName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameET, vmLastNameGetValueLastName);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                // Each EditText gets the view model's onTextChanged callback and its own inverse
                // listener, which fires after a text change and pushes the text into the model.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameText, null, vmOnTextChangedName, null, firstNameTextAttrChanged);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameET, null, vmOnTextChangedName, null, lastNameETAttrChanged);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Set only on a full refresh, because the wrapper object never changes. Its id 1
            // routes clicks to _internalCallbackOnClick.
            this.signupBT.setOnClickListener(mboundView3androidViewViewClickListener);
        }
        // Runs the header binding's pending work now, so the values forwarded above reach its
        // views in this same pass.
        executeBindingsOn(backLL);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // listener
        com.selrinix.plog.interfaces.EClickListener listener = mListener;


        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is not checked, because the button is the only click source. The clicked view
        // is passed on unchanged, and with no listener set the click does nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.viewClicked(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the view model that receives onTextChanged events; the instance is reused across
         * rebinds.
         */
        private com.selrinix.plog.viewmodel.LoginDataViewModel value;
        /**
         * Returns null for a null view model, so no watcher is installed that would later
         * dereference it.
         */
        public OnTextChangedImpl setValue(com.selrinix.plog.viewmodel.LoginDataViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Relies on value being non-null, which holds because this object is installed only
            // when setValue returned it.
            this.value.onTextChangedName(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
