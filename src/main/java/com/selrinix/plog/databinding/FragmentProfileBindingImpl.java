/*
 * Binds the profile screen. It keeps five variables: a LoginDataViewModel, dark-screen and
 * back-image flags, a click listener and a primary colour. It watches the view model's live user
 * and writes that user's details into TextViews, and it forwards the styling flags and the
 * listener to the included header binding. Each setter or observed change ORs a bit into
 * mDirtyFlags and schedules a rebind; executeBindings later takes and clears those bits and runs
 * only the blocks whose mask they hit. Eight row layouts each get a callback with its own source
 * id, and a click on any of them ends in the listener's viewClicked with the tapped view.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so that the eight per-row callback objects built in the
 * constructor route their clicks back into _internalCallbackOnClick.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 22 matches the slot count given to mapBindings. Slot 0, the root, holds the
        // header_layout include, which lands in slot 19 and is cast to HeaderLayoutBinding in the
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {19},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        // These views are found by resource id rather than by a binding tag: dob goes to slot 20
        // and weight to slot 21, and both are cast to TextView when passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrinix.plog.R.id.dob, 20);
        sViewsWithIds.put(com.selrinix.plog.R.id.weight, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The numeric suffix of each callback field is not its source id; the pairing is set in the
     * constructor and used in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 22-slot array by tag and id; the private
        // constructor then takes each view from it by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Field 0 is the header binding and field 1
        // is the view model's live user, which matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag is reset to null once the slot array is built, so the views carry
        // no leftover tag after mapping.
        this.cycleLL.setTag(null);
        this.cycleLenV.setTag(null);
        this.dobLL.setTag(null);
        this.dobV.setTag(null);
        this.email.setTag(null);
        this.heightLL.setTag(null);
        this.heightV.setTag(null);
        this.lutealLL.setTag(null);
        this.lutealLenV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.periodLL.setTag(null);
        this.periodLenV.setTag(null);
        this.sleepLL.setTag(null);
        this.sleepV.setTag(null);
        this.textView5.setTag(null);
        this.waterLL.setTag(null);
        this.waterV.setTag(null);
        this.weightLL.setTag(null);
        this.weightV.setTag(null);
        // Links root to this binding so that later bind calls on the same view can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback59 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        // Source ids pair with rows as follows: dobLL 1, heightLL 2, weightLL 3, sleepLL 4,
        // waterLL 5, periodLL 6, cycleLL 7, lutealLL 8, as attached in executeBindings.
        mCallback62 = new com.selrinix.plog.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.selrinix.plog.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.selrinix.plog.generated.callback.OnClickListener(this, 7);
        mCallback64 = new com.selrinix.plog.generated.callback.OnClickListener(this, 6);
        mCallback60 = new com.selrinix.plog.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.selrinix.plog.generated.callback.OnClickListener(this, 8);
        mCallback61 = new com.selrinix.plog.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind, so the first pass attaches the click listeners and fills every
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Only bit 0x80 remains, and it lies inside every mask in
                // executeBindings, so every block runs. Because this runs from the constructor, it
                // also replaces the all-ones start value of the field.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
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
        // Pending work in the included header counts as pending here too, because executeBindings
        // runs it through executeBindingsOn.
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter, and each setter passes the same id to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException at the cast.
        // An unknown id changes nothing and returns false.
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
     * Bit 0x4 drives the 0x86 block, which calls getLiveUser again, so swapping the view model
     * also moves the LiveData observation to the new one.
     */
    public void setVm(@Nullable com.selrinix.plog.viewmodel.LoginDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        // requestRebind schedules a pass instead of writing views now, so setting several
        // variables back to back leads to one executeBindings.
        super.requestRebind();
    }
    /**
     * Example: bit 0x8 on its own hits only mask 0x88 in executeBindings, so only the header's
     * dark-screen value is rewritten and the user texts are left as they are.
     */
    public void setDarkScreen(@Nullable java.lang.Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only forwards the listener to the header. The row clicks need no rebind, because
     * _internalCallbackOnClick reads mListener at click time.
     */
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x20 forwards the colour to the header through mask 0xa0 and triggers nothing else.
     */
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setShowBackImage(@Nullable java.lang.Boolean ShowBackImage) {
        this.mShowBackImage = ShowBackImage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the header as well, so the header's own LiveData expressions
        // can be observed. Without an owner, the LiveData registered through
        // updateLiveDataRegistration is not observed.
        super.setLifecycleOwner(lifecycleOwner);
        backLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the field count given to super: 0 means the header, 1 means
        // vm.liveUser. Returning true makes the base class schedule a rebind, and returning false
        // leaves things as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmLiveUser((androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackLL(com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, int fieldId) {
        // fieldId 0 means the whole object changed; any other id returns false. No mask in
        // executeBindings tests bit 0x1, so this bit only marks the binding as pending, and the
        // pass refreshes the header through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveUser(androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> VmLiveUser, int fieldId) {
        // Bit 0x2 lies inside mask 0x86, so each new LoginData value refreshes all of the user
        // texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLiveUserFullName = null;
        java.lang.String vmLiveUserWaterString = null;
        java.lang.Integer vmLiveUserLutealLength = null;
        java.lang.String vmLiveUserDob = null;
        java.lang.String vmLiveUserWeightString = null;
        int vmLiveUserAvgCycleLengthUnboxed = 0;
        java.lang.String vmLiveUserDateVmLiveUserDob = null;
        // Each variable is read into a local once, so every block in this pass works from the same
        // values.
        com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
        java.lang.String vmLiveUserEmail = null;
        com.selrinix.plog.model.LoginData vmLiveUserValue = null;
        int vmLiveUserAvgPeriodLengthUnboxed = 0;
        int vmLiveUserLutealLengthUnboxed = 0;
        java.lang.String vmLiveUserHeightString = null;
        java.lang.String vmLiveUserHoursString = null;
        java.lang.String vmLiveUserDaysStringAvgCycleLengthUnboxed = null;
        java.lang.String vmLiveUserDaysStringLutealLengthUnboxed = null;
        java.lang.String vmLiveUserDaysStringAvgPeriodLengthUnboxed = null;
        java.lang.Boolean darkScreen = mDarkScreen;
        java.lang.Boolean showBackImage = mShowBackImage;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmLiveUser = null;
        java.lang.Integer vmLiveUserAvgCycleLength = null;
        java.lang.Integer vmLiveUserAvgPeriodLength = null;

        // Mask 0x86 covers a full rebind, vm or vm.liveUser. Example: a new LoginData sets bit
        // 0x2; 0x2 & 0x86 is nonzero, so this block and the text block below both run.
        if ((dirtyFlags & 0x86L) != 0) {
            if (vm != null) {
                vmLiveUser = vm.getLiveUser();
            }
            // This runs even when vmLiveUser is null, so changing to a null view model drops the
            // observation on the old LiveData.
            updateLiveDataRegistration(1, vmLiveUser);
            if (vmLiveUser != null) {
                vmLiveUserValue = vmLiveUser.getValue();
            }
            if (vmLiveUserValue != null) {
                vmLiveUserAvgCycleLength = vmLiveUserValue.getAvgCycleLength();
                vmLiveUserHeightString = vmLiveUserValue.getHeightString();
                vmLiveUserWeightString = vmLiveUserValue.getWeightString();
                vmLiveUserFullName = vmLiveUserValue.getFullName();
                vmLiveUserHoursString = vmLiveUserValue.getHoursString();
                vmLiveUserWaterString = vmLiveUserValue.getWaterString();
                vmLiveUserDob = vmLiveUserValue.getDob();
                vmLiveUserEmail = vmLiveUserValue.getEmail();
                vmLiveUserLutealLength = vmLiveUserValue.getLutealLength();
                vmLiveUserAvgPeriodLength = vmLiveUserValue.getAvgPeriodLength();
            }
            // safeUnbox turns a null Integer into 0; for example, a user with no luteal length
            // gives 0 here before formatting.
            vmLiveUserAvgCycleLengthUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveUserAvgCycleLength);
            vmLiveUserLutealLengthUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveUserLutealLength);
            vmLiveUserAvgPeriodLengthUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmLiveUserAvgPeriodLength);
            // Formatting runs only when there is a user value. If vm, its LiveData or the value is
            // null, every string stays null and the TextViews below are given null text.
            if (vmLiveUserValue != null) {
                vmLiveUserDateVmLiveUserDob = vmLiveUserValue.getDate(vmLiveUserDob);
                vmLiveUserDaysStringAvgCycleLengthUnboxed = vmLiveUserValue.getDaysString(vmLiveUserAvgCycleLengthUnboxed);
                vmLiveUserDaysStringLutealLengthUnboxed = vmLiveUserValue.getDaysString(vmLiveUserLutealLengthUnboxed);
                vmLiveUserDaysStringAvgPeriodLengthUnboxed = vmLiveUserValue.getDaysString(vmLiveUserAvgPeriodLengthUnboxed);
            }
        }

        // Each header mask pairs bit 0x80 with one variable's bit, for example 0x90 = 0x80 | 0x10
        // for the listener, so the header receives only the values that changed or everything on a
        // full rebind.
        if ((dirtyFlags & 0x90L) != 0) {
            this.backLL.setListener(listener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.backLL.setShowBackImage(showBackImage);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.backLL.setPrimaryColor(mPrimaryColor);
        }
        // Click listeners are attached only on a full rebind, because the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cycleLL.setOnClickListener(mCallback65);
            this.dobLL.setOnClickListener(mCallback59);
            this.heightLL.setOnClickListener(mCallback60);
            this.lutealLL.setOnClickListener(mCallback66);
            this.periodLL.setOnClickListener(mCallback64);
            this.sleepLL.setOnClickListener(mCallback62);
            this.waterLL.setOnClickListener(mCallback63);
            this.weightLL.setOnClickListener(mCallback61);
        }
        // This block writes the values computed above under the same 0x86 mask. dobV gets the
        // result of getDate rather than the raw dob, and the three length rows get getDaysString
        // text.
        if ((dirtyFlags & 0x86L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cycleLenV, vmLiveUserDaysStringAvgCycleLengthUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dobV, vmLiveUserDateVmLiveUserDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, vmLiveUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightV, vmLiveUserHeightString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lutealLenV, vmLiveUserDaysStringLutealLengthUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodLenV, vmLiveUserDaysStringAvgPeriodLengthUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepV, vmLiveUserHoursString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, vmLiveUserFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterV, vmLiveUserWaterString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightV, vmLiveUserWeightString);
        }
        // Runs the header's pending bindings in the same pass, after its variables have been set
        // above.
        executeBindingsOn(backLL);
    }

    /**
     * Each row's callback calls this with its source id and the clicked view. The listener is read
     * once at click time, so if none is set the click does nothing. All eight cases make the same
     * call, so the receiver tells the rows apart by the view, not by sourceId.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // An id outside 1 to 8 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backLL
        flag 1 (0x2L): vm.liveUser
        flag 2 (0x4L): vm
        flag 3 (0x8L): darkScreen
        flag 4 (0x10L): listener
        flag 5 (0x20L): primaryColor
        flag 6 (0x40L): showBackImage
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
