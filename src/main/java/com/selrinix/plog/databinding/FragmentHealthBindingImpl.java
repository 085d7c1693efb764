/*
 * Binds the health fragment's views to a PeriodHealthModel and to header settings passed down to
 * an included HeaderLayoutBinding. Setters and LiveData change callbacks record work as bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under a lock
 * and refreshes only the views whose mask matches. invalidateAll sets bit 0x80, which matches
 * every mask, so the first pass wires all click listeners and fills every text. Clicks on four
 * views go through numbered OnClickListener callbacks into _internalCallbackOnClick, which hands
 * the view to the current EClickListener.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrinix.plog.R;

/**
 * Implements the callback listener interface so the numbered click wrappers created in the
 * constructor can route clicks back to _internalCallbackOnClick.
 */
public class FragmentHealthBindingImpl extends FragmentHealthBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included header layout so mapBindings can create its child binding in slot 8.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the binding slots 9 to 17; views in slots 0 to 7 are found through their
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 here must match the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {8},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.health_display, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.water, 11);
        sViewsWithIds.put(R.id.weight, 12);
        sViewsWithIds.put(R.id.symptoms_display, 13);
        sViewsWithIds.put(R.id.selectedDate, 14);
        sViewsWithIds.put(R.id.symptoms_list, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each callback field keeps the id it was built with: 72 is id 1, 73 is id 2, 74 is id 3 and
     * 75 is id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-slot array that the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the included header binding and 1
        // for the period-health LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ScrollView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Each view found by tag has its tag cleared once its reference is captured.
        this.addEditList.setTag(null);
        this.healthSleep.setTag(null);
        this.healthWater.setTag(null);
        this.healthWeight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sleep.setTag(null);
        this.waterHealth.setTag(null);
        this.weightHeALTH.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.selrinix.plog.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        mCallback75 = new com.selrinix.plog.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.selrinix.plog.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass, so listeners and texts are set without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit that every mask in executeBindings includes.
                mDirtyFlags = 0x80L;
        }
        // The header has its own dirty state, so it must also be invalidated for a full refresh to
        // reach it.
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
        // Pending work in the included header counts as pending for this binding too.
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11, 6, 2, 3 and 9 select vm, darkScreen, listener, primaryColor and showBackImage; a
        // value of the wrong type fails the cast with ClassCastException.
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
            // Unknown ids are ignored and reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.selrinix.plog.viewmodel.PeriodHealthModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of mask 0x86, so a new view model causes its LiveData to be looked
            // up and registered again on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDarkScreen(@Nullable java.lang.Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            // Example: after only this setter, the next pass sees 0x8; 0x8 & 0x88 is non-zero, so
            // the header gets the value, while 0x8 & 0x86 is zero, so the texts stay untouched.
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so LiveData observed by the header follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty so a rebind is scheduled; unknown field ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmGetPeriodHealth((androidx.lifecycle.LiveData<com.selrinix.plog.model.PeriodHealth>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackLL(com.selrinix.plog.databinding.HeaderLayoutBinding ViewDataBinding, int fieldId) {
        // Only field id 0, a whole-object change, is handled; other property ids are ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmGetPeriodHealth(androidx.lifecycle.LiveData<com.selrinix.plog.model.PeriodHealth> VmGetPeriodHealth, int fieldId) {
        // LiveData changes arrive with field id 0; setting 0x2 makes the next pass re-read the
        // value.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrinix.plog.viewmodel.PeriodHealthModel vm = mVm;
        java.lang.String vmGetPeriodHealthSleepJavaLangString = null;
        androidx.lifecycle.LiveData<com.selrinix.plog.model.PeriodHealth> vmGetPeriodHealth = null;
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;
        com.selrinix.plog.model.PeriodHealth vmGetPeriodHealthGetValue = null;
        java.lang.String stringConvertFloatToStringVmGetPeriodHealthWater = null;
        float vmGetPeriodHealthWater = 0.0F;
        float vmGetPeriodHealthWeight = 0.0F;
        java.lang.Boolean showBackImage = mShowBackImage;
        java.lang.String stringConvertFloatToStringVmGetPeriodHealthWeight = null;

        long dirtyFlagsFor133 = dirtyFlags & 0x86L;
        // Runs when the view model, its LiveData value, or the full-rebind bit changed.
        if (dirtyFlagsFor133 != 0) {



                if (vm != null) {
                    // read vm.getPeriodHealth()
                    vmGetPeriodHealth = vm.getPeriodHealth();
                }
                // Registers the LiveData, or null when vm is null, as local field 1, so later
                // value changes reach onFieldChange.
                updateLiveDataRegistration(1, vmGetPeriodHealth);


                if (vmGetPeriodHealth != null) {
                    // read vm.getPeriodHealth().getValue()
                    vmGetPeriodHealthGetValue = vmGetPeriodHealth.getValue();
                }
                if((dirtyFlags & 0x86L) != 0) {
                    // With no view model or no current value, sleep stays null and water and
                    // weight stay 0.0F; those zeros are still converted to text below.
                    if(vmGetPeriodHealthGetValue != null) {
                        // read vm.getPeriodHealth().getValue().sleep
                        vmGetPeriodHealthSleepJavaLangString = vmGetPeriodHealthGetValue.getSleep();
                        // read vm.getPeriodHealth().getValue().water
                        vmGetPeriodHealthWater = vmGetPeriodHealthGetValue.getWater();
                        // read vm.getPeriodHealth().getValue().weight
                        vmGetPeriodHealthWeight = vmGetPeriodHealthGetValue.getWeight();
                    }
                }


                // read Conv.convertFloatToString(vm.getPeriodHealth().getValue().water)
                stringConvertFloatToStringVmGetPeriodHealthWater = in.nortavan.Conv.convertFloatToString(vmGetPeriodHealthWater);
                // read Conv.convertFloatToString(vm.getPeriodHealth().getValue().weight)
                stringConvertFloatToStringVmGetPeriodHealthWeight = in.nortavan.Conv.convertFloatToString(vmGetPeriodHealthWeight);
        }

        // Click listeners are set only on a full rebind; the callbacks read mListener at click
        // time, so a later setListener needs no rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            this.addEditList.setOnClickListener(mCallback75);
            this.healthSleep.setOnClickListener(mCallback73);
            this.healthWater.setOnClickListener(mCallback72);
            this.healthWeight.setOnClickListener(mCallback74);
        }
        // Each header value is pushed only when its own bit or the full-rebind bit 0x80 is set.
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

            this.backLL.setPrimaryColor(primaryColor);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleep, vmGetPeriodHealthSleepJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.waterHealth, stringConvertFloatToStringVmGetPeriodHealthWater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightHeALTH, stringConvertFloatToStringVmGetPeriodHealthWeight);
        }
        // Runs the header's own pending bindings right after the values above were handed to it.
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



        // Ids 1 to 4 come from the water, sleep, weight and add/edit views; every case passes the
        // clicked view to viewClicked and does nothing when no listener is set.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.viewClicked(view)
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.viewClicked(view)
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.viewClicked(view)
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // listener.viewClicked(view)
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
