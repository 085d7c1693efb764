/*
 * Binds the calendar-settings layout to its variables. A view model's live user supplies one text
 * view's date string, a click listener serves two views, and styling values are forwarded to the
 * included header binding backLL. Setters and change callbacks only record bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots those bits, updates just the views whose
 * inputs changed, then runs the header's own bindings. Both clickable views route through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which forwards to whatever listener is
 * current at click time.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrinix.plog.generated.callback.OnClickListener;

public class FragmentSettingCalendarBindingImpl extends FragmentSettingCalendarBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; the root in slot 0 includes header_layout, whose binding
        // lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        // Views that have ids but no expressions are mapped to slots 5 to 11 so the superclass
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrinix.plog.R.id.topLL, 5);
        sViewsWithIds.put(com.selrinix.plog.R.id.periodText, 6);
        sViewsWithIds.put(com.selrinix.plog.R.id.cycleET, 7);
        sViewsWithIds.put(com.selrinix.plog.R.id.bornDateET, 8);
        sViewsWithIds.put(sg.com.laurier.periodtracker.R.id.startButtonLL, 9);
        sViewsWithIds.put(com.selrinix.plog.R.id.month, 10);
        sViewsWithIds.put(com.selrinix.plog.R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll narrows it to 0x80
     * before the first pass; bit meanings are listed in the mapping after the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentSettingCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 12-entry array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is backLL and 1 is vm.liveUser, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[4]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views were located through their layout tags, so those tags are cleared here and
        // setRootTag then marks the root for this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.question.setTag(null);
        this.startBT.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // Source id 1 belongs to question (mCallback17) and id 2 to startBT;
        // _internalCallbackOnClick switches on these ids.
        mCallback18 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags: 0x80 alone matches every mask in executeBindings, so
        // every view and header value is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The header is invalidated too, because its bindings run inside this binding's pass
        // through executeBindingsOn.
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
        // The result is also true while the included header still has bindings to run.
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are the same numbers each setter passes to notifyPropertyChanged; any other id
        // returns false, meaning this layout has no such variable.
        if (11 == variableId) {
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

    /**
     * Each setter stores the value, sets its bit under the lock, notifies that property id, then
     * requests a rebind; vm sets 0x4, which lies inside the 0x86 mask, so liveUser is fetched and
     * observed again.
     */
    public void setVm(@Nullable com.selrinix.plog.viewmodel.LoginDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setShowBackImage(@Nullable java.lang.Boolean ShowBackImage) {
        this.mShowBackImage = ShowBackImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
     * Sets 0x20 so the header gets the new listener; the click callbacks read mListener at click
     * time, so clicks use it even before the rebind runs.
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
        // The header gets the same owner, so both bindings observe LiveData under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registrations: 0 for backLL and 1 for vm.liveUser, registered
        // in executeBindings; returning true makes the superclass schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmLiveUser((androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackLL(com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, int fieldId) {
        // fieldId 0 means the whole object changed; bit 0x1 matches none of the masks in
        // executeBindings, so only executeBindingsOn(backLL) does work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveUser(androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> VmLiveUser, int fieldId) {
        // Bit 0x2 is inside the 0x86 mask, so a new LoginData value recomputes the date text.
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
        // Snapshot and clear under the lock, so a setter running during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so every branch below sees the same values.
        com.selrinix.plog.viewmodel.LoginDataViewModel vm = mVm;
        java.lang.Boolean showBackImage = mShowBackImage;
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;
        androidx.lifecycle.LiveData<com.selrinix.plog.model.LoginData> vmLiveUser = null;
        java.lang.String vmLiveUserLastPeriodStartDate = null;
        java.lang.String vmLiveUserGetDate = null;
        com.selrinix.plog.model.LoginData vmLiveUserGetValue = null;

        // 0x86 combines vm.liveUser (0x2), vm (0x4) and all bindings (0x80). For example, after
        // setVm alone dirtyFlags is 0x4, and 0x4 & 0x86 is nonzero, so the new model's liveUser is
        // looked up.
        if ((dirtyFlags & 0x86L) != 0) {
            if (vm != null) {
                vmLiveUser = vm.getLiveUser();
            }
            // observe vm.liveUser so the date text is rebound when it changes
            updateLiveDataRegistration(1, vmLiveUser);
            // With a null vm, vmLiveUser stays null, the registration in slot 1 is cleared, and
            // the text below is set to null.
            if (vmLiveUser != null) {
                vmLiveUserGetValue = vmLiveUser.getValue();
            }
            // getDate is given the last period start date; when the LiveData holds no value yet,
            // both strings stay null.
            if (vmLiveUserGetValue != null) {
                vmLiveUserLastPeriodStartDate = vmLiveUserGetValue.getLastPeriodStartDate();
                vmLiveUserGetDate = vmLiveUserGetValue.getDate(vmLiveUserLastPeriodStartDate);
            }
        }
        // Each header property is pushed only if its own bit or 0x80 is set: 0xa0 is listener,
        // 0x88 showBackImage, 0x90 darkScreen and 0xc0 primaryColor.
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
        // Same 0x86 mask as the lookup above, so the text is written in the same pass that
        // computed it.
        if ((dirtyFlags & 0x86L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLiveUserGetDate);
        }
        // The callbacks are final and never replaced, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            this.question.setOnClickListener(mCallback17);
            this.startBT.setOnClickListener(mCallback18);
        }
        // Runs after the header's variables are set above, so the header binds with current
        // values.
        executeBindingsOn(backLL);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids forward the clicked view to the same listener, and a null listener makes the
        // click do nothing.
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
        }
    }
}
// flag mapping
//   flag 0 (0x1L): backLL
//   flag 1 (0x2L): vm.liveUser
//   flag 2 (0x4L): vm
//   flag 3 (0x8L): showBackImage
//   flag 4 (0x10L): darkScreen
//   flag 5 (0x20L): listener
//   flag 6 (0x40L): primaryColor
//   flag 7 (0x80L): all bindings
