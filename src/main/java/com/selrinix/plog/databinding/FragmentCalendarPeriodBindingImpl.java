/*
 * Implements the period calendar binding. It maps ten slots from the inflated root, one of them an
 * included header binding, and pushes six of its bindable values down into that header. Clicks on
 * three panels are routed to a single EClickListener. Each setter that marks a bit in mDirtyFlags
 * stores its value, sets the bit and requests a rebind. executeBindings then swaps the flags out
 * under lock, forwards only the header values whose bits are set, attaches click callbacks on a
 * full refresh, and finally runs the header's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also cover the header so the two bindings stay in
 * step.
 */
package com.selrinix.plog.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selrinix.plog.R;
import com.selrinix.plog.apputils.CalenderWidgetHome;
import com.selrinix.plog.generated.callback.OnClickListener;

public class FragmentCalendarPeriodBindingImpl extends FragmentCalendarPeriodBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 is the slot count. The header_layout include sits in slot 4 under the root at index
        // 0, which is why bindings[4] is a HeaderLayoutBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        // Views found by id map to slots 5 to 9. Slots 1 to 3 hold the three clickable panels,
        // whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calenderperiodWidget, 5);
        sViewsWithIds.put(R.id.imageSymptom, 6);
        sViewsWithIds.put(R.id.textSymptom, 7);
        sViewsWithIds.put(R.id.imageHealth, 8);
        sViewsWithIds.put(R.id.textHealth, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClick callbacks
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback31;

    public FragmentCalendarPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: field 0 is the header binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (HeaderLayoutBinding) bindings[4]
            , (CalenderWidgetHome) bindings[5]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.dailyView.setTag(null);
        this.health.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.symptoms.setTag(null);
        setRootTag(root);
        // Ids 1 to 3 come back as sourceId: dailyView gets 1, symptoms 2 and health 3 in
        // executeBindings. The click handler treats all three the same way.
        mCallback32 = new OnClickListener(this, 2);
        mCallback33 = new OnClickListener(this, 3);
        mCallback31 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. Every mask in executeBindings includes it, so a
                // full refresh pushes all six values and reattaches the callbacks.
                mDirtyFlags = 0x100L;
        }
        // Invalidating the header as well means its own bindings run a full pass when
        // executeBindingsOn reaches it.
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
        // Pending work in the header counts as pending here, because this binding's pass runs it
        // through executeBindingsOn.
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type fails its cast.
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
        else if (8 == variableId) {
            setShowCount((java.lang.Boolean) variable);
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
     * Each setter below owns one bit: showNotification 0x2, showMenu 0x4, darkScreen 0x10,
     * showCount 0x20, listener 0x40, primaryColor 0x80. executeBindings forwards a value when its
     * bit or the 0x100 refresh bit is set.
     */
    public void setShowNotification(@Nullable java.lang.Boolean ShowNotification) {
        this.mShowNotification = ShowNotification;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The id passed here, 5, matches the id this variable has in setVariable, so observers of
        // this binding are told which property changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setShowMenu(@Nullable java.lang.Boolean ShowMenu) {
        this.mShowMenu = ShowMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no bit, and executeBindings does not read it.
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
    public void setShowCount(@Nullable java.lang.Boolean ShowCount) {
        this.mShowCount = ShowCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same owner, so both bindings observe under one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; changes reported for any other field are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackLL(com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, int fieldId) {
        // Field id 0 means every property changed. It sets bit 0x1 and returns true, so the base
        // class schedules a rebind.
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
        synchronized(this) {
            // Swapping the flags out under the lock means a setter racing with this pass sets a
            // new bit that triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals, so the whole pass works from one snapshot even if a
        // setter runs meanwhile.
        java.lang.Boolean showNotification = mShowNotification;
        java.lang.Boolean showMenu = mShowMenu;
        java.lang.Boolean darkScreen = mDarkScreen;
        java.lang.Boolean showCount = mShowCount;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;

        // Example: after only setListener, the flags are 0x40. 0x40 & 0x140 is nonzero, so the
        // header gets the listener; every other test is zero, and the click callbacks stay as they
        // were.
        if ((dirtyFlags & 0x140L) != 0) {
            this.backLL.setListener(listener);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.backLL.setShowMenu(showMenu);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.backLL.setPrimaryColor(primaryColor);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.backLL.setShowNotification(showNotification);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.backLL.setShowCount(showCount);
        }
        // Callbacks are attached only on a full refresh. They read mListener when clicked, so a
        // later listener change needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {
            this.dailyView.setOnClickListener(mCallback31);
            this.health.setOnClickListener(mCallback33);
            this.symptoms.setOnClickListener(mCallback32);
        }
        // Runs the header's pending bindings after the values above were pushed, so the header
        // shows them in the same pass.
        executeBindingsOn(backLL);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three panels forward to the same listener, passing the clicked view, so the receiver
        // tells them apart by that view.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                com.selrinix.plog.interfaces.EClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                // With a null listener, panel clicks do nothing.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
