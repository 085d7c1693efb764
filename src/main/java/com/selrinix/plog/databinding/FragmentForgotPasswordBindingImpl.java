/*
 * Implements the forgot-password binding by recording which inputs changed in a bitmask and
 * pushing only the affected values into the views on the next binding pass. Setters and LiveData
 * observers each set their bit under a lock and request a rebind. executeBindings then snapshots
 * and clears the mask, reads the view model's liveUser email and inValidName flag, and updates the
 * email field's text, background and text watcher, the header binding's four variables and the
 * send button's click listener. Text typed into the email field flows back into the current
 * LoginData through an inverse binding listener. Clicks on the send button reach whichever
 * listener is set at click time.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    /**
     * Eight binding slots in all: header_layout is included inside the root (slot 0), and its
     * binding is placed in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 7 so mapBindings can place those views in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {3},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
        sViewsWithIds.put(R.id.textView6, 5);
        sViewsWithIds.put(R.id.textView11, 6);
        sViewsWithIds.put(R.id.textView10, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click handler for the send button, built with source id 1 and routed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    // listeners
    private OnTextChangedImpl mVmOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes. It walks vm, vm.liveUser and its current
        // value, and writes the text as the email only if none of them is null; otherwise the edit
        // is dropped. No dirty bit is set here, so the write goes straight into the model object.
        @Override
        public void onChange() {
            // Inverse of vm.liveUser.email
            java.lang.String vmLiveUserEmail = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // vm
            com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
            // vm.liveUser != null
            boolean vmLiveUserEmailJavaLangObjectNull = false;
            // vm.liveUser
            androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmLiveUser = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.liveUser.getValue() != null
            boolean vmLiveUserEmailJavaLangObjectNull1 = false;
            // vm.liveUser.getValue()
            com.selrinix.plog.model.LoginData vmLiveUserJavaLangObjectNull = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLiveUser = vm.getLiveUser();

                vmLiveUserEmailJavaLangObjectNull = (vmLiveUser) != (null);
                if (vmLiveUserEmailJavaLangObjectNull) {




                    vmLiveUserJavaLangObjectNull = vmLiveUser.getValue();

                    vmLiveUserEmailJavaLangObjectNull1 = (vmLiveUserJavaLangObjectNull) != (null);
                    if (vmLiveUserEmailJavaLangObjectNull1) {




                        vmLiveUserJavaLangObjectNull.setEmail(((java.lang.String) (vmLiveUserEmail)));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit 0x100.
     */
    private long mDirtyFlags = -1L;
    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an eight-slot array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the three cases in onFieldChange:
        // the header binding, vm.liveUser and vm.inValidName. Slots 1 and 2 hold the email field
        // and the send button, which have no entry in sViewsWithIds.
        super(bindingComponent, root, 3
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendBT.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and requests the first pass, so the initial values and the click
        // listener reach the views even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so a full invalidation
                // reruns every block. The header is invalidated as well so its own pass reruns
                // too.
                mDirtyFlags = 0x100L;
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
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched to vm (11), darkScreen (6), listener (2), primaryColor (3) and
        // showBackImage (9), the same ids the setters pass to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type fails in the cast.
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
     * Each setter keeps the same order: store the field, set its bit under the lock, notify the
     * property id, then request a rebind. The bits are vm 0x8, darkScreen 0x10, listener 0x20,
     * primaryColor 0x40 and showBackImage 0x80. For example, setting vm leaves the mask at 0x8,
     * which passes the 0x10a, 0x10c and 0x108 tests but none of the header tests.
     */
    @Override
    public void setVm(@Nullable com.selrinix.plog.viewmodel.LoginDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDarkScreen(@Nullable java.lang.Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowBackImage(@Nullable java.lang.Boolean ShowBackImage) {
        this.mShowBackImage = ShowBackImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the included header, so both bindings observe their
     * LiveData against one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backLL.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the header binding, and slots 1 and 2 are those given to
     * updateLiveDataRegistration. Only a change reported as BR._all sets a bit and returns true;
     * any other field id, or an unknown slot, returns false and schedules nothing.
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
    private boolean onChangeBackLL(com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, int fieldId) {
        if (fieldId == com.selrinix.plog.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveUser(androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> VmLiveUser, int fieldId) {
        if (fieldId == com.selrinix.plog.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInValidName(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmInValidName, int fieldId) {
        if (fieldId == com.selrinix.plog.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so bits set by setters during this pass
        // are kept for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;
        java.lang.Boolean showBackImage = mShowBackImage;
        java.lang.String vmLiveUserEmail = null;
        OnTextChangedImpl vmOnTextChangedInAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = null;
        com.selrinix.plog.model.LoginData vmLiveUser = null;
        boolean vmInValidName1 = false;
        androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmLiveUser1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmInValidName = null;
        android.graphics.drawable.Drawable editTextAndroidDrawableEditTextBorderBottomBgEditTextAndroidDrawableErrorEditTextBorderBottomBg = null;

        // 0x10e covers vm, vm.liveUser, vm.inValidName and the full-rebind bit; any of these
        // requires reading the view model again.
        if ((dirtyFlags & 0x10eL) != 0) {


            if ((dirtyFlags & 0x10aL) != 0) {

                    if (vm != null) {
                        // read vm.liveUser
                        vmLiveUser1 = vm.getLiveUser();
                    }
                    // Re-points the observer in slot 1 at the current LiveData, so replacing vm or
                    // its liveUser moves observation to the new object; a null here stops
                    // observing.
                    updateLiveDataRegistration(1, vmLiveUser1);


                    // A null at any step leaves the email null, and the field is then given null
                    // text.
                    if (vmLiveUser1 != null) {
                        // read vm.liveUser.getValue()
                        vmLiveUser = vmLiveUser1.getValue();
                    }
                    if (vmLiveUser != null) {
                        // read vm.liveUser.email
                        vmLiveUserEmail = vmLiveUser.getEmail();
                    }
            }
            if ((dirtyFlags & 0x10cL) != 0) {

                    // read vm.inValidName
                    vmInValidName = (vm != null) ? vm.getInValidName() : null;
                    // Same re-registration for slot 2, so later changes to inValidName set bit
                    // 0x4.
                    updateLiveDataRegistration(2, vmInValidName);


                    // safeUnbox turns a missing LiveData or a null value into false, giving the
                    // normal underline; only an explicit true selects
                    // error_edit_text_border_bottom_bg.
                    vmInValidName1 = androidx.databinding.ViewDataBinding.safeUnbox(vmInValidName != null ? vmInValidName.getValue() : null);
                if((dirtyFlags & 0x10cL) != 0) {
                    if(vmInValidName1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vmInValidName1 ? @drawable/error_edit_text_border_bottom_bg : @drawable/edit_text_border_bottom_bg
                    editTextAndroidDrawableEditTextBorderBottomBgEditTextAndroidDrawableErrorEditTextBorderBottomBg = vmInValidName1 ? getDrawableFromResource(editText, R.drawable.error_edit_text_border_bottom_bg) : getDrawableFromResource(editText, R.drawable.edit_text_border_bottom_bg);
            }
            // The text watcher depends only on vm. The single OnTextChangedImpl is reused and
            // pointed at the current vm, and a null vm yields a null handler.
            if ((dirtyFlags & 0x108L) != 0) {
                    if (vm != null) {
                        // read ((mVmOnTextChanged == null) ? (mVmOnTextChanged = new OnTextChangedImpl()) : mVmOnTextChanged).setValue(vm)
                        vmOnTextChangedInAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull = ((mVmOnTextChanged == null) ? (mVmOnTextChanged = new OnTextChangedImpl()) : mVmOnTextChanged).setValue(vm);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Each header variable is forwarded only when its own bit or the full-rebind bit is
            // set; a darkScreen change alone (0x10) skips the other three setters.
            this.backLL.setShowBackImage(showBackImage);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.backLL.setListener(listener);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.backLL.setPrimaryColor(primaryColor);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.editText, editTextAndroidDrawableEditTextBorderBottomBgEditTextAndroidDrawableErrorEditTextBorderBottomBg);
        }
        // A liveUser change alone sets 0x2, which passes only this test, so the email text is
        // refreshed while the background, watcher and header stay untouched.
        if ((dirtyFlags & 0x10aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmLiveUserEmail);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The watcher reports changes both to the view model's text handler and to the inverse
            // listener that writes the email back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)vmOnTextChangedInAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChangedNull, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Only a full rebind assigns the click listener, since mCallback80 never changes after
            // construction.
            this.sendBT.setOnClickListener(mCallback80);
        }
        // Runs the header's pending bindings after its variables were set above, so the header and
        // this layout update in the same pass.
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



        // mListener is read at click time rather than at bind time, so a listener set after the
        // last pass is still used. With no listener the click is ignored, and sourceId is not
        // checked.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.viewClicked(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that receives the text changes.
         */
        private com.selrinix.plog.viewmodel.LoginDataViewModel value;
        /**
         * Returns null instead of this when given null, so setTextWatcher then installs no
         * text-change handler.
         */
        public OnTextChangedImpl setValue(com.selrinix.plog.viewmodel.LoginDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Forwards every change to onTextChangedName with its start, before and count values
            // unchanged.
            this.value.onTextChangedName(s, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): backLL
        flag 1 (0x2L): vm.liveUser
        flag 2 (0x4L): vm.inValidName
        flag 3 (0x8L): vm
        flag 4 (0x10L): darkScreen
        flag 5 (0x20L): listener
        flag 6 (0x40L): primaryColor
        flag 7 (0x80L): showBackImage
        flag 8 (0x100L): null
        flag 9 (0x200L): vmInValidName ? @drawable/error_edit_text_border_bottom_bg : @drawable/edit_text_border_bottom_bg
        flag 10 (0x400L): vmInValidName ? @drawable/error_edit_text_border_bottom_bg : @drawable/edit_text_border_bottom_bg
    flag mapping end*/
}
