/*
 * Binds the calendar fragment layout. It maps seven view slots from the inflated root into the
 * parent binding's fields, holds an EClickListener and a few plain values, and wires the start
 * button to a click callback. The constructor ends in invalidateAll, so the first executeBindings
 * pass sees the full-refresh bit and attaches the button listener. Later clicks go through
 * _internalCallbackOnClick, which reads whichever listener is current when the click happens.
 * Dirty bits in mDirtyFlags are swapped out under the object lock, so setters can queue work while
 * a rebind runs.
 */
package com.selrinix.plog.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinix.plog.R;
import com.selrinix.plog.apputils.CalenderWidget;
import com.selrinix.plog.generated.callback.OnClickListener;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array that mapBindings fills.
        // Slots 0 and 1, the root and the start button, are not listed here; their tags are
        // cleared after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topLL, 2);
        sViewsWithIds.put(R.id.calenderWidget, 3);
        sViewsWithIds.put(R.id.month, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(sg.com.laurier.periodtracker.R.id.startButtonLL, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // OnClick callbacks
    private final android.view.View.OnClickListener mCallback81;

    public FragmentCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 7 slots, one for each index from 0 to 6 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CalenderWidget) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (Button) bindings[1]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root and start button carried tags that were used to find them during mapping; those
        // tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.startBT.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not inspect it because
        // there is only one clickable view.
        mCallback81 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 is the full-refresh bit, the one
                // executeBindings tests before it sets the button listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids not listed return false, which tells the caller this layout does not
        // declare them. A value of the wrong type fails its cast with ClassCastException.
        if (5 == variableId) {
            setShowNotification((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setShowMenu((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setVm((com.selrinix.plog.viewmodel.LoginDataViewModel) variable);
        }
        else if (2 == variableId) {
            setListener((com.selrinix.plog.interfaces.EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; it sets no dirty bit and requests no rebind.
     */
    public void setShowNotification(@Nullable java.lang.Boolean ShowNotification) {
        this.mShowNotification = ShowNotification;
    }
    public void setShowMenu(@Nullable java.lang.Boolean ShowMenu) {
        this.mShowMenu = ShowMenu;
    }
    public void setVm(@Nullable com.selrinix.plog.viewmodel.LoginDataViewModel Vm) {
        this.mVm = Vm;
    }
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x8 and schedules a rebind. The click path reads mListener directly, so a
            // new listener takes effect on the next click even before the rebind runs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit, which triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        // Only the full-refresh bit attaches the callback. Because the callback is the same object
        // every time, attaching it once is enough.
        if ((dirtyFlags & 0x10L) != 0) {
            this.startBT.setOnClickListener(mCallback81);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        // With a null listener, clicks do nothing.
        if (listener != null) {
            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
