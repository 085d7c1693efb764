/*
 * Binds the health-record layout to a PeriodHealthModel and to the included header.
 * executeBindings reads vm.getPeriodHealth() and observes that LiveData as local field 1. It shows
 * sleep as given, and water and weight through Conv.convertFloatToString. Edits to waterValue or
 * weightValue run the inverse listeners, which parse the text with Conv.converStringToFloat and
 * write it into the current PeriodHealth. Setters and LiveData changes set bits in a dirty mask,
 * and each pass takes and clears the mask and runs only the steps whose bits are set;
 * invalidateAll sets 0x80, which selects every step.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrinix.plog.R;

import in.nortavan.Conv;

/**
 * Binds fragment_health_record: the water and weight fields edit vm.getPeriodHealth() in both
 * directions, the sleep value is shown from it, save goes to the listener and the header gets
 * listener, showBackImage, darkScreen and primaryColor.
 */
public class FragmentHealthRecordBindingImpl extends FragmentHealthRecordBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 the root, 1 to 4 the views found by tag, 5 the included header and 6
        // to 13 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Root slot 0 contains the header_layout include, whose binding lands in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {5},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        // Each id maps to the slot the private constructor casts, so both must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 6);
        sViewsWithIds.put(R.id.healthInfo, 7);
        sViewsWithIds.put(R.id.water, 8);
        sViewsWithIds.put(R.id.quantity, 9);
        sViewsWithIds.put(R.id.sleep, 10);
        sViewsWithIds.put(R.id.quantitySleep, 11);
        sViewsWithIds.put(R.id.weight, 12);
        sViewsWithIds.put(R.id.quantityWeight, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Two-way binding for waterValue: the typed text, parsed to a float, goes into the PeriodHealth
     * held by vm.getPeriodHealth(). Any null along the way drops the edit.
     */
    private androidx.databinding.InverseBindingListener waterValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Conv.convertFloatToString(vm.getPeriodHealth().getValue().water)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(waterValue);
            // localize variables for thread safety
            com.selrinix.plog.viewmodel.PeriodHealthModel vm = mVm;
            // Each step starts from null so the chain can stop at the first missing link.
            androidx.lifecycle.LiveData<com.selrinix.plog.model.PeriodHealth> vmGetPeriodHealth = null;
            com.selrinix.plog.model.PeriodHealth vmGetPeriodHealthGetValue = null;

            // A null vm, LiveData or current value drops the typed text without error; nothing is
            // kept for later.
            if ((vm) != (null)) {

                vmGetPeriodHealth = vm.getPeriodHealth();

                if ((vmGetPeriodHealth) != (null)) {

                    vmGetPeriodHealthGetValue = vmGetPeriodHealth.getValue();

                    if ((vmGetPeriodHealthGetValue) != (null)) {

                        // The PeriodHealth object is changed in place; if the parse yields null,
                        // safeUnbox stores 0.
                        vmGetPeriodHealthGetValue.setWater(androidx.databinding.ViewDataBinding.safeUnbox(Conv.converStringToFloat(callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same write-back as waterValue, into weight.
     */
    private androidx.databinding.InverseBindingListener weightValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Conv.convertFloatToString(vm.getPeriodHealth().getValue().weight)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weightValue);
            // localize variables for thread safety
            com.selrinix.plog.viewmodel.PeriodHealthModel vm = mVm;
            androidx.lifecycle.LiveData<com.selrinix.plog.model.PeriodHealth> vmGetPeriodHealth = null;
            com.selrinix.plog.model.PeriodHealth vmGetPeriodHealthGetValue = null;

            if ((vm) != (null)) {

                // mVm and its LiveData are read afresh on each edit, so the vm or value present at
                // that moment is the one written.
                vmGetPeriodHealth = vm.getPeriodHealth();

                if ((vmGetPeriodHealth) != (null)) {

                    vmGetPeriodHealthGetValue = vmGetPeriodHealth.getValue();

                    if ((vmGetPeriodHealthGetValue) != (null)) {

                        // Makes the same in-place write as for water, into weight, with 0 stored
                        // when the parse yields null.
                        vmGetPeriodHealthGetValue.setWeight(androidx.databinding.ViewDataBinding.safeUnbox(Conv.converStringToFloat(callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentHealthRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 14 slots in one walk of the tree before any field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHealthRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the header binding (backLL), 1 is vm.getPeriodHealth().
        super(bindingComponent, root, 2
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // save, sleepValue, waterValue and weightValue were found by their binding tags, which are
        // cleared once mapped.
        this.save.setTag(null);
        this.sleepValue.setTag(null);
        this.waterValue.setTag(null);
        this.weightValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the click callback and the watchers and
        // fills the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces the all-ones starting value; every mask in executeBindings
                // includes it, so the next pass runs each step.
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
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 6, 2, 3 and 9 pick vm, darkScreen, listener, primaryColor and showBackImage;
        // other ids return false, and a wrongly typed value fails the cast.
        if (11 == variableId) {
            setVm((com.selrinix.plog.viewmodel.PeriodHealthModel) variable);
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

    @Override
    public void setVm(@Nullable com.selrinix.plog.viewmodel.PeriodHealthModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in the 0x86 mask, so a new vm makes the next pass reread
            // getPeriodHealth() and move the LiveData observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDarkScreen(@Nullable java.lang.Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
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
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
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
        super.setLifecycleOwner(lifecycleOwner);
        backLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                // Field 1 is the LiveData registered by updateLiveDataRegistration in
                // executeBindings.
                return onChangeVmGetPeriodHealth((androidx.lifecycle.LiveData<com.selrinix.plog.model.PeriodHealth>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackLL(com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, int fieldId) {
        // Only field id 0, meaning the whole object, counts; other ids leave the mask alone.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmGetPeriodHealth(androidx.lifecycle.LiveData<com.selrinix.plog.model.PeriodHealth> VmGetPeriodHealth, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // A LiveData emission sets 0x2, which the 0x86 mask includes, so the next pass rereads
            // the value and refreshes all three texts.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no vm every read is skipped: the sleep text becomes null, and water and weight show
        // convertFloatToString(0.0F).
        com.selrinix.plog.viewmodel.PeriodHealthModel vm = mVm;
        androidx.lifecycle.LiveData<com.selrinix.plog.model.PeriodHealth> vmGetPeriodHealth = null;
        com.selrinix.plog.model.PeriodHealth vmGetPeriodHealthGetValue = null;
        java.lang.String vmGetPeriodHealthSleep = null;
        float vmGetPeriodHealthWater = 0.0F;
        float vmGetPeriodHealthWeight = 0.0F;
        java.lang.String stringConvertFloatToStringVmGetPeriodHealthWater = null;
        java.lang.String stringConvertFloatToStringVmGetPeriodHealthWeight = null;
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;
        java.lang.Boolean showBackImage = mShowBackImage;

        // 0x86 covers the vm, its LiveData and a full refresh.
        if ((dirtyFlags & 0x86L) != 0) {

                if (vm != null) {
                    // read vm.getPeriodHealth()
                    vmGetPeriodHealth = vm.getPeriodHealth();
                }
                // Moves the observer from the previous LiveData to this one; a null argument only
                // removes the old registration.
                updateLiveDataRegistration(1, vmGetPeriodHealth);

                if (vmGetPeriodHealth != null) {
                    // read vm.getPeriodHealth().getValue()
                    vmGetPeriodHealthGetValue = vmGetPeriodHealth.getValue();
                }
                // With a null current value the fields stay null and 0.0F, so the texts fall back
                // the same way as with no vm.
                if (vmGetPeriodHealthGetValue != null) {
                    vmGetPeriodHealthSleep = vmGetPeriodHealthGetValue.getSleep();
                    vmGetPeriodHealthWater = vmGetPeriodHealthGetValue.getWater();
                    vmGetPeriodHealthWeight = vmGetPeriodHealthGetValue.getWeight();
                }
                stringConvertFloatToStringVmGetPeriodHealthWater = in.nortavan.Conv.convertFloatToString(vmGetPeriodHealthWater);
                stringConvertFloatToStringVmGetPeriodHealthWeight = in.nortavan.Conv.convertFloatToString(vmGetPeriodHealthWeight);
        }
        // The click callback and the text watchers do not depend on any variable.
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, that is, after invalidateAll.
            this.save.setOnClickListener(mCallback1);
            // Each watcher passes null for the three plain text hooks and calls its inverse
            // listener on every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.waterValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, waterValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightValueandroidTextAttrChanged);
        }
        // 0x90 is the listener bit 0x10 or full refresh 0x80. For example, after setListener alone
        // dirtyFlags is 0x10: it passes here, while 0xc0, 0x88 and 0xa0 fail.
        if ((dirtyFlags & 0x90L) != 0) {

            this.backLL.setListener(listener);
        }
        // Tests the showBackImage bit 0x40 or full refresh.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.backLL.setShowBackImage(showBackImage);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.backLL.setPrimaryColor(primaryColor);
        }
        // Uses the same mask as the read block, so the texts are set only when their values were
        // recomputed. TextViewBindingAdapter.setText skips equal text, and a changed text fires
        // the watchers attached above, which write the parsed value back into PeriodHealth.
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepValue, vmGetPeriodHealthSleep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterValue, stringConvertFloatToStringVmGetPeriodHealthWater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightValue, stringConvertFloatToStringVmGetPeriodHealthWeight);
        }
        // Runs the header's pending bindings in this pass.
        executeBindingsOn(backLL);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read at click time; with no listener set, a click on save is ignored.
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        switch(sourceId) {
            case 1: {
                if ((listener) != (null)) {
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
        flag 1 (0x2L): vm.periodHealth
        flag 2 (0x4L): vm
        flag 3 (0x8L): darkScreen
        flag 4 (0x10L): listener
        flag 5 (0x20L): primaryColor
        flag 6 (0x40L): showBackImage
        flag 7 (0x80L): null
    flag mapping end*/
}
