/*
 * Keeps an edit-profile form in sync with a LoginDataViewModel. It shows the current LoginData's
 * titles and measurements as text, shows at most one of eight views picked by the user's type, and
 * gives seven inputs an error or normal bottom border from the view model's name-validity flag.
 * Text edited in those inputs is written back into the same LoginData. Setters and LiveData change
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes those
 * bits and updates only the views whose masks match. The included header binding gets the
 * listener, colour, dark-screen and back-image values and is invalidated, checked and executed
 * along with this one, while clicks on the date field and the save button both end in the same
 * EClickListener.viewClicked call.
 */
package com.selrinix.plog.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.model.LoginData;
import com.selrinix.plog.viewmodel.LoginDataViewModel;

import in.nortavan.Conv;

/**
 * Binds the edit-profile layout and also serves as the click dispatcher for its two
 * OnClickListener wrappers, which call back into _internalCallbackOnClick with their source id.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included in this one, so mapBindings can create a nested binding
     * instead of treating the include as a plain view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots so mapBindings still captures
     * them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // The view at slot 0 includes header_layout, and the resulting header binding is stored in
        // slot 20 of the 22-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {20},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // textView7 goes to slot 21, the last slot, which is why the array size is 22.
        sViewsWithIds.put(com.selrinix.plog.R.id.textView7, 21);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextViews at slots 1 to 3 show the user's title, subtitle and second subtitle.
     */
    private final android.widget.TextView mboundView1;
    /**
     * The LinearLayouts at slots 4 through 16 are each visible for just one value of the user's
     * type (slot 4 for 5, 6 for 6, 8 for 7, 10 for 2, 12 for 1, 14 for 4, 16 for 3) and GONE
     * otherwise.
     */
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Built once in the constructor: mCallback12 carries source id 1 and is attached to
     * bornDateET, mCallback13 carries id 2 and is attached to saveBT.
     */
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Cached text-change adapter, created on first use and reused on every later rebind; only its
     * view-model reference is replaced through setValue.
     */
    private OnTextChangedImpl mVmOnTextChangedNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cycleETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when cycleET's text changes. It converts the text with Conv.convertStringToInt and
        // stores it as the average cycle length on the LoginData currently held by vm's user
        // LiveData.
        @Override
        public void onChange() {
            // Inverse of vm.user.avgCycleLength
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cycleET);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user
            com.selrinix.plog.model.LoginData vmUserGetValue = null;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm
            com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
            // vm.user
            androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmUser = null;

            // mVm was copied into a local first, so a setVm from another thread cannot swap the
            // model between these checks. A missing vm, LiveData or value silently drops the edit.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                // The LiveData is fetched fresh from the view model on each edit rather than
                // cached in this listener.
                vmUser = vm.getLiveUser();

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {

                    vmUserGetValue = vmUser.getValue();

                    if (vmUserGetValue != null) {
                        // The LoginData is changed in place and the LiveData gets no new value
                        // here, so this write alone does not call onChangeVmLiveUser or start a
                        // rebind.
                        vmUserGetValue.setAvgCycleLength(Conv.convertStringToInt(callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener heightETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the cycle listener, but reads heightET and parses it with
        // Conv.converStringToFloat into setHeight.
        @Override
        public void onChange() {
            // Inverse of vm.user.height
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(heightET);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user
            com.selrinix.plog.model.LoginData vmUserGetValue = null;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm
            com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
            // vm.user
            androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmUser = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUser = vm.getLiveUser();

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {

                    vmUserGetValue = vmUser.getValue();

                    if (vmUserGetValue != null) {
                        vmUserGetValue.setHeight(Conv.converStringToFloat(callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener hrETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for hrET, except that the text is stored as a String with no conversion.
        @Override
        public void onChange() {
            // Inverse of vm.user.sleepDuration
            //         is vm.user.setSleepDuration((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hrET);
            // localize variables for thread safety
            // vm.user
            com.selrinix.plog.model.LoginData vmUserGetValue = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm
            com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
            // vm.user
            androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmUser = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUser = vm.getLiveUser();

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {

                    vmUserGetValue = vmUser.getValue();

                    if (vmUserGetValue != null) {
                        vmUserGetValue.setSleepDuration(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lutealETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for lutealET, parsed with Conv.convertStringToInt into setLutealLength.
        @Override
        public void onChange() {
            // Inverse of vm.user.lutealLength
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lutealET);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user
            com.selrinix.plog.model.LoginData vmUserGetValue = null;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm
            com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
            // vm.user
            androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmUser = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUser = vm.getLiveUser();

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {

                    vmUserGetValue = vmUser.getValue();

                    if (vmUserGetValue != null) {
                        vmUserGetValue.setLutealLength(Conv.convertStringToInt(callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener periodTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for periodText, parsed with Conv.convertStringToInt into setAvgPeriodLength.
        @Override
        public void onChange() {
            // Inverse of vm.user.avgPeriodLength
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(periodText);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user
            com.selrinix.plog.model.LoginData vmUserGetValue = null;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm
            com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
            // vm.user
            androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmUser = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUser = vm.getLiveUser();

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {

                    vmUserGetValue = vmUser.getValue();

                    if (vmUserGetValue != null) {
                        vmUserGetValue.setAvgPeriodLength(Conv.convertStringToInt(callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener waterETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for waterET, parsed with Conv.converStringToFloat into setWaterIntake.
        @Override
        public void onChange() {
            // Inverse of vm.user.waterIntake
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(waterET);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user
            com.selrinix.plog.model.LoginData vmUserGetValue = null;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm
            com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
            // vm.user
            androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmUser = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUser = vm.getLiveUser();

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {

                    vmUserGetValue = vmUser.getValue();

                    if (vmUserGetValue != null) {
                        vmUserGetValue.setWaterIntake(Conv.converStringToFloat(callbackArg_0));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener weightETandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for weightET, parsed with Conv.converStringToFloat into setWeight.
        @Override
        public void onChange() {
            // Inverse of vm.user.weight
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weightET);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.user
            com.selrinix.plog.model.LoginData vmUserGetValue = null;
            // vm.user != null
            boolean vmUserJavaLangObjectNull = false;
            // vm
            com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
            // vm.user
            androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmUser = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmUser = vm.getLiveUser();

                vmUserJavaLangObjectNull = (vmUser) != (null);
                if (vmUserJavaLangObjectNull) {

                    vmUserGetValue = vmUser.getValue();

                    if (vmUserGetValue != null) {
                        vmUserGetValue.setWeight(Conv.converStringToFloat(callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the root view tree and fills a 22-slot array, using
     * sIncludes and sViewsWithIds to place the header binding and textView7.
     */
    public FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding tracks, matching localFieldId 0 to 2 in
        // onFieldChange. The casts hand the form's inputs, the save button, textView7 (slot 21)
        // and the header binding (slot 20) to the superclass fields.
        super(bindingComponent, root, 3
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[11]
            );
        // Clears the view tags that mapBindings used to locate each bound view, now that every
        // view is held in a field.
        this.bornDateET.setTag(null);
        this.cycleET.setTag(null);
        this.heightET.setTag(null);
        this.hrET.setTag(null);
        this.lutealET.setTag(null);
        // Views known only to this class are kept in private fields named after their slot index.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.periodText.setTag(null);
        this.saveBT.setTag(null);
        this.waterET.setTag(null);
        this.weightET.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.selrinix.plog.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 set here are the cases switched on in _internalCallbackOnClick.
        mCallback12 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so views are filled even if no
        // variable is ever set.
        invalidateAll();
    }

    /**
     * Assigns 0x100 instead of OR-ing it, discarding finer bits: 0x100 is the full-refresh bit and
     * every mask tested in executeBindings includes it, so the next pass redoes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The header is invalidated too, since its views are part of this screen but have their
        // own dirty state.
        backLL.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is set or the included header still has bindings
     * to run. The lock only guards the read of mDirtyFlags.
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
     * Routes a variable by numeric id to the typed setter: 11 view model, 2 listener, 3 primary
     * colour, 6 dark screen, 9 back image.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for its id fails in the cast with a ClassCastException.
        if (11 == variableId) {
            setVm((LoginDataViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((EClickListener) variable);
        }
        else if (3 == variableId) {
            setPrimaryColor((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setDarkScreen((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setShowBackImage((java.lang.Boolean) variable);
        }
        else {
            // Any other id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, ORs one dirty bit under the lock (vm 0x8, listener 0x10,
     * colour 0x20, dark screen 0x40, back image 0x80), notifies observers with the same id used in
     * setVariable, and schedules a rebind.
     */
    @Override
    public void setVm(LoginDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: a new vm sets 0x8, which matches the 0x109, 0x108 and 0x10c masks, so user
            // data, text watchers and borders are all redone in the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setListener(EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Example: 0x10 misses the 0x10d view-model mask but matches 0x110, so the next pass
            // only passes the listener to the header.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Colour, dark-screen and back-image values drive none of this layout's own views;
     * executeBindings only forwards them to the header binding.
     */
    @Override
    public void setPrimaryColor(java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDarkScreen(java.lang.Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowBackImage(java.lang.Boolean ShowBackImage) {
        this.mShowBackImage = ShowBackImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The included header gets the same lifecycle owner, so its own LiveData observation follows
     * the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.backLL.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a tracked observable changes: id 0 is vm's user LiveData, 1
     * the header binding, 2 vm's inValidName LiveData. Any other id returns false, meaning no
     * rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveUser((LiveData<LoginData>) object, fieldId);
            case 1 :
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmInValidName((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id for a change to the whole object, sets a bit and returns true. Other
     * field ids are ignored.
     */
    private boolean onChangeVmLiveUser(LiveData<LoginData> VmLiveUser, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the header binding, recording the change as bit 0x2.
     */
    private boolean onChangeBackLL(com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the validity LiveData, recording bit 0x4, which is part of the 0x10c border
     * mask.
     */
    private boolean onChangeVmInValidName(MutableLiveData<java.lang.Boolean> VmInValidName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass. Everything is first read into locals, then written to views in groups
     * guarded by bit masks, and the header's pass runs last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a change that arrives
            // while views are being updated sets fresh bits and gets its own pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        LoginDataViewModel vm = mVm;
        // vm.user
        LiveData<LoginData> vmUser = null;
        // vm.user.getValue()
        LoginData vmUserGetValue = null;
        // vm.user.type
        java.lang.Integer vmUserType = null;
        // vm.user.dob
        java.lang.String vmUserDob = null;
        // vm.user.getDate(vm.user.dob)
        java.lang.String vmUserGetDateVmUserDob = null;
        // vm.user.title
        java.lang.String vmUserTitle = null;
        // vm.user.subTitle
        java.lang.String vmUserSubTitle = null;
        // vm.user.subSecTitle
        java.lang.String vmUserSubSecTitle = null;
        // vm.user.sleepDuration
        java.lang.String vmUserSleepDuration = null;
        // vm.user.lutealLength
        java.lang.Integer vmUserLutealLength = null;
        // vm.user.avgCycleLength
        java.lang.Integer vmUserAvgCycleLength = null;
        // vm.user.avgPeriodLength
        java.lang.Integer vmUserAvgPeriodLength = null;
        // vm.user.weight
        java.lang.Float vmUserWeight = null;
        // vm.user.waterIntake
        java.lang.Float vmUserWaterIntake = null;
        // vm.user.height
        java.lang.Float vmUserHeight = null;
        // vm.user.type == 0 .. 7
        boolean vmUserTypeEquals0 = false;
        boolean vmUserTypeEquals1 = false;
        boolean vmUserTypeEquals2 = false;
        boolean vmUserTypeEquals3 = false;
        boolean vmUserTypeEquals4 = false;
        boolean vmUserTypeEquals5 = false;
        boolean vmUserTypeEquals6 = false;
        boolean vmUserTypeEquals7 = false;
        // Conv.convertIntToString(vm.user.lutealLength)
        java.lang.String convConvertIntToStringVmUserLutealLength = null;
        // Conv.convertIntToString(vm.user.avgCycleLength)
        java.lang.String convConvertIntToStringVmUserAvgCycleLength = null;
        // Conv.convertIntToString(vm.user.avgPeriodLength)
        java.lang.String convConvertIntToStringVmUserAvgPeriodLength = null;
        // Conv.convertFloatToString(vm.user.weight)
        java.lang.String convConvertFloatToStringVmUserWeight = null;
        // Conv.convertFloatToString(vm.user.waterIntake)
        java.lang.String convConvertFloatToStringVmUserWaterIntake = null;
        // Conv.convertFloatToString(vm.user.height)
        java.lang.String convConvertFloatToStringVmUserHeight = null;
        // vm::onTextChangedName
        OnTextChangedImpl vmOnTextChangedName = null;
        // vm.inValidName
        MutableLiveData<java.lang.Boolean> vmInValidName = null;
        // vm.inValidName.getValue()
        boolean boolean1 = false;
        // boolean1 ? @drawable/error_edit_text_border_bottom_bg : @drawable/edit_text_border_bottom_bg
        Drawable cycleETBackground = null;
        Drawable heightETBackground = null;
        Drawable hrETBackground = null;
        Drawable lutealETBackground = null;
        Drawable periodTextBackground = null;
        Drawable waterETBackground = null;
        Drawable weightETBackground = null;

        // 0x10d joins the full-refresh bit with vm (0x8), its user LiveData (0x1) and inValidName
        // (0x4). Header-only or listener-only changes skip every view-model read.
        if ((dirtyFlags & 0x10dL) != 0) {

            // 0x109: user data is reread when vm is replaced, the user LiveData posts a new value,
            // or everything is refreshed.
            if ((dirtyFlags & 0x109L) != 0) {

                if (vm != null) {
                    // read vm.user
                    vmUser = vm.getLiveUser();
                }
                // Observes the current LiveData in slot 0. When vm or its LiveData is null this
                // passes null, dropping any earlier observation so an old model's updates stop
                // reaching this binding.
                updateLiveDataRegistration(0, vmUser);

                if (vmUser != null) {
                    // read vm.user.value
                    vmUserGetValue = vmUser.getValue();
                }

                // With no LoginData yet, every value below stays null. safeUnbox then turns the
                // missing numbers into 0 before they reach the Conv conversions.
                if (vmUserGetValue != null) {
                    // read vm.user.type
                    vmUserType = vmUserGetValue.getType();
                    // read vm.user.title
                    vmUserTitle = vmUserGetValue.getTitle();
                    // read vm.user.subSecTitle
                    vmUserSubSecTitle = vmUserGetValue.getSubSecTitle();
                    // read vm.user.dob
                    vmUserDob = vmUserGetValue.getDob();
                    // read vm.user.lutealLength
                    vmUserLutealLength = vmUserGetValue.getLutealLength();
                    // read vm.user.avgCycleLength
                    vmUserAvgCycleLength = vmUserGetValue.getAvgCycleLength();
                    // read vm.user.weight
                    vmUserWeight = vmUserGetValue.getWeight();
                    // read vm.user.sleepDuration
                    vmUserSleepDuration = vmUserGetValue.getSleepDuration();
                    // read vm.user.waterIntake
                    vmUserWaterIntake = vmUserGetValue.getWaterIntake();
                    // read vm.user.subTitle
                    vmUserSubTitle = vmUserGetValue.getSubTitle();
                    // read vm.user.height
                    vmUserHeight = vmUserGetValue.getHeight();
                    // read vm.user.avgPeriodLength
                    vmUserAvgPeriodLength = vmUserGetValue.getAvgPeriodLength();
                }

                // read ViewDataBinding.safeUnbox(vm.user.type)
                int vmUserTypeValue = ViewDataBinding.safeUnbox(vmUserType);

                // getDate runs only when a LoginData exists; otherwise bornDateET is given null
                // text.
                if (vmUserGetValue != null) {
                    // read vm.user.getDate(vm.user.dob)
                    vmUserGetDateVmUserDob = vmUserGetValue.getDate(vmUserDob);
                }

                // A null LoginData or null type unboxes to 0, so only vmUserTypeEquals0 is true
                // and bornDateET is shown. Type 3 makes only vmUserTypeEquals3 true, showing the
                // slot-16 row and hiding the other seven; a type outside 0 to 7 hides all eight.
                vmUserTypeEquals5 = vmUserTypeValue == 5;
                vmUserTypeEquals2 = vmUserTypeValue == 2;
                vmUserTypeEquals7 = vmUserTypeValue == 7;
                vmUserTypeEquals1 = vmUserTypeValue == 1;
                vmUserTypeEquals4 = vmUserTypeValue == 4;
                vmUserTypeEquals3 = vmUserTypeValue == 3;
                vmUserTypeEquals6 = vmUserTypeValue == 6;
                vmUserTypeEquals0 = vmUserTypeValue == 0;

                // read Conv.convertIntToString(vm.user.lutealLength)
                convConvertIntToStringVmUserLutealLength = Conv.convertIntToString(ViewDataBinding.safeUnbox(vmUserLutealLength));
                // read Conv.convertIntToString(vm.user.avgCycleLength)
                convConvertIntToStringVmUserAvgCycleLength = Conv.convertIntToString(ViewDataBinding.safeUnbox(vmUserAvgCycleLength));
                // read Conv.convertFloatToString(vm.user.weight)
                convConvertFloatToStringVmUserWeight = Conv.convertFloatToString(ViewDataBinding.safeUnbox(vmUserWeight));
                // read Conv.convertFloatToString(vm.user.waterIntake)
                convConvertFloatToStringVmUserWaterIntake = Conv.convertFloatToString(ViewDataBinding.safeUnbox(vmUserWaterIntake));
                // read Conv.convertFloatToString(vm.user.height)
                convConvertFloatToStringVmUserHeight = Conv.convertFloatToString(ViewDataBinding.safeUnbox(vmUserHeight));
                // read Conv.convertIntToString(vm.user.avgPeriodLength)
                convConvertIntToStringVmUserAvgPeriodLength = Conv.convertIntToString(ViewDataBinding.safeUnbox(vmUserAvgPeriodLength));

                // These high bits record which side of each type test was taken. They are set only
                // on the local copy, so mDirtyFlags is not touched; for type 5, 0x10000 is set and
                // 0x8000 is not.
                if((dirtyFlags & 0x109L) != 0) {
                        if(vmUserTypeEquals5) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                if((dirtyFlags & 0x109L) != 0) {
                        if(vmUserTypeEquals2) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                }
                if((dirtyFlags & 0x109L) != 0) {
                        if(vmUserTypeEquals7) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                }
                if((dirtyFlags & 0x109L) != 0) {
                        if(vmUserTypeEquals1) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
                if((dirtyFlags & 0x109L) != 0) {
                        if(vmUserTypeEquals4) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                }
                if((dirtyFlags & 0x109L) != 0) {
                        if(vmUserTypeEquals3) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                if((dirtyFlags & 0x109L) != 0) {
                        if(vmUserTypeEquals6) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                }
                if((dirtyFlags & 0x109L) != 0) {
                        if(vmUserTypeEquals0) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                }
            }
            // 0x108: the text-change adapter is rebuilt only when vm itself is replaced or
            // everything is refreshed, not when the user data changes.
            if ((dirtyFlags & 0x108L) != 0) {
                    // With no vm this block leaves vmOnTextChangedName null, so the text watchers
                    // get no onTextChanged callback.
                    if (vm != null) {
                        // read vm::onTextChangedName
                        vmOnTextChangedName = (((mVmOnTextChangedNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mVmOnTextChangedNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mVmOnTextChangedNameAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(vm));
                    }
            }
            // 0x10c: borders are recomputed when vm, its inValidName LiveData or everything
            // changed.
            if ((dirtyFlags & 0x10cL) != 0) {

                if (vm != null) {
                    // read vm.inValidName
                    vmInValidName = vm.getInValidName();
                }
                // Observes inValidName in slot 2 so a new validity value reaches
                // onChangeVmInValidName and triggers another pass.
                updateLiveDataRegistration(2, vmInValidName);

                // read ViewDataBinding.safeUnbox(vm.inValidName.getValue())
                boolean1 = ViewDataBinding.safeUnbox(vmInValidName != null ? vmInValidName.getValue() : null);
                // A missing LiveData or null value unboxes to false and picks the normal border;
                // true picks the error border for all seven inputs at once.
                if((dirtyFlags & 0x10cL) != 0) {
                    if(boolean1) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // read boolean1 ? @drawable/error_edit_text_border_bottom_bg : @drawable/edit_text_border_bottom_bg
                lutealETBackground = ((boolean1) ? (getDrawableFromResource(lutealET, R.drawable.error_edit_text_border_bottom_bg)) : (getDrawableFromResource(lutealET, R.drawable.edit_text_border_bottom_bg)));
                waterETBackground = ((boolean1) ? (getDrawableFromResource(waterET, R.drawable.error_edit_text_border_bottom_bg)) : (getDrawableFromResource(waterET, R.drawable.edit_text_border_bottom_bg)));
                periodTextBackground = ((boolean1) ? (getDrawableFromResource(periodText, R.drawable.error_edit_text_border_bottom_bg)) : (getDrawableFromResource(periodText, R.drawable.edit_text_border_bottom_bg)));
                weightETBackground = ((boolean1) ? (getDrawableFromResource(weightET, R.drawable.error_edit_text_border_bottom_bg)) : (getDrawableFromResource(weightET, R.drawable.edit_text_border_bottom_bg)));
                cycleETBackground = ((boolean1) ? (getDrawableFromResource(cycleET, R.drawable.error_edit_text_border_bottom_bg)) : (getDrawableFromResource(cycleET, R.drawable.edit_text_border_bottom_bg)));
                heightETBackground = ((boolean1) ? (getDrawableFromResource(heightET, R.drawable.error_edit_text_border_bottom_bg)) : (getDrawableFromResource(heightET, R.drawable.edit_text_border_bottom_bg)));
                hrETBackground = ((boolean1) ? (getDrawableFromResource(hrET, R.drawable.error_edit_text_border_bottom_bg)) : (getDrawableFromResource(hrET, R.drawable.edit_text_border_bottom_bg)));
            }
        }

        // The four header values are forwarded only when their own bit or the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x110L) != 0) {

            this.backLL.setListener(mListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.backLL.setShowBackImage(mShowBackImage);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.backLL.setDarkScreen(mDarkScreen);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.backLL.setPrimaryColor(mPrimaryColor);
        }
        // Click wrappers never change after construction, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.bornDateET.setOnClickListener(mCallback12);
            this.saveBT.setOnClickListener(mCallback13);
        }
        // Text and visibility are pushed whenever the user data is rebound.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so rebinding
        // after an edit does not reset an input that already shows the same text.
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.bornDateET, vmUserGetDateVmUserDob);
            // bornDateET is visible only for type 0, which also covers a missing LoginData or
            // type.
            this.bornDateET.setVisibility(vmUserTypeEquals0 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.cycleET, convConvertIntToStringVmUserAvgCycleLength);
            TextViewBindingAdapter.setText(this.heightET, convConvertFloatToStringVmUserHeight);
            TextViewBindingAdapter.setText(this.hrET, vmUserSleepDuration);
            TextViewBindingAdapter.setText(this.lutealET, convConvertIntToStringVmUserLutealLength);
            // Titles are shown as given; a null title passed here leaves the TextView empty.
            TextViewBindingAdapter.setText(this.mboundView1, vmUserTitle);
            this.mboundView10.setVisibility(vmUserTypeEquals2 ? View.VISIBLE : View.GONE);
            this.mboundView12.setVisibility(vmUserTypeEquals1 ? View.VISIBLE : View.GONE);
            this.mboundView14.setVisibility(vmUserTypeEquals4 ? View.VISIBLE : View.GONE);
            this.mboundView16.setVisibility(vmUserTypeEquals3 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.mboundView2, vmUserSubTitle);
            TextViewBindingAdapter.setText(this.mboundView3, vmUserSubSecTitle);
            this.mboundView4.setVisibility(vmUserTypeEquals5 ? View.VISIBLE : View.GONE);
            this.mboundView6.setVisibility(vmUserTypeEquals6 ? View.VISIBLE : View.GONE);
            this.mboundView8.setVisibility(vmUserTypeEquals7 ? View.VISIBLE : View.GONE);
            TextViewBindingAdapter.setText(this.periodText, convConvertIntToStringVmUserAvgPeriodLength);
            TextViewBindingAdapter.setText(this.waterET, convConvertFloatToStringVmUserWaterIntake);
            TextViewBindingAdapter.setText(this.weightET, convConvertFloatToStringVmUserWeight);
        }
        // All seven borders come from the one boolean, so the inputs always switch between error
        // and normal together.
        if ((dirtyFlags & 0x10cL) != 0) {

            ViewBindingAdapter.setBackground(this.cycleET, cycleETBackground);
            ViewBindingAdapter.setBackground(this.heightET, heightETBackground);
            ViewBindingAdapter.setBackground(this.hrET, hrETBackground);
            ViewBindingAdapter.setBackground(this.lutealET, lutealETBackground);
            ViewBindingAdapter.setBackground(this.periodText, periodTextBackground);
            ViewBindingAdapter.setBackground(this.waterET, waterETBackground);
            ViewBindingAdapter.setBackground(this.weightET, weightETBackground);
        }
        // Each watcher wires two callbacks: the view model's onTextChangedName, null without a vm,
        // and the inverse listener that writes the text back into LoginData.
        if ((dirtyFlags & 0x108L) != 0) {

            // Replacing the watcher on a new vm removes the previous one, so edits never reach an
            // old model.
            TextViewBindingAdapter.setTextWatcher(this.cycleET
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , vmOnTextChangedName
                , (TextViewBindingAdapter.AfterTextChanged)null
                , cycleETandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.heightET
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , vmOnTextChangedName
                , (TextViewBindingAdapter.AfterTextChanged)null
                , heightETandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.hrET
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , vmOnTextChangedName
                , (TextViewBindingAdapter.AfterTextChanged)null
                , hrETandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lutealET
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , vmOnTextChangedName
                , (TextViewBindingAdapter.AfterTextChanged)null
                , lutealETandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.periodText
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , vmOnTextChangedName
                , (TextViewBindingAdapter.AfterTextChanged)null
                , periodTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.waterET
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , vmOnTextChangedName
                , (TextViewBindingAdapter.AfterTextChanged)null
                , waterETandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.weightET
                , (TextViewBindingAdapter.BeforeTextChanged)null
                , vmOnTextChangedName
                , (TextViewBindingAdapter.AfterTextChanged)null
                , weightETandroidTextAttrChanged);
        }
        // Runs the header binding's own pending pass after this one, so values just forwarded to
        // it are applied in the same pass.
        executeBindingsOn(backLL);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        EClickListener listener = mListener;

        // mListener is read once before the switch. Both source ids forward the clicked view to
        // viewClicked, so the listener tells the two clicks apart by the view, and a null listener
        // makes the click do nothing.
        switch(sourceId) {
            // Source id 2 is the save button's wrapper.
            case 2: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            // Source id 1 is the birth-date field's wrapper.
            case 1: {

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged{
        /**
         * View model that text-change calls are sent to; replaced on each rebind that rebuilds the
         * adapter.
         */
        private LoginDataViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * the text watchers and installs no onTextChanged callback when there is no vm.
         */
        public OnTextChangedImpl setValue(LoginDataViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the four TextWatcher arguments unchanged (new text, start index, count
            // replaced, count added).
            this.value.onTextChangedName(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
