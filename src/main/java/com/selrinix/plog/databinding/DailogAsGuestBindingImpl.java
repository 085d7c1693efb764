/*
 * Builds the concrete binding for dailog_as_guest. Four ids in the static table take slots 3–6 of
 * a 7-slot array. Slot 0 is the root, and slots 1 and 2 are confirmok and confirmCancel, whose
 * tags the constructor clears. Two click callbacks, with source ids 1 and 2, are made in the
 * constructor. The first executeBindings after invalidateAll sets bit 0x4 attaches them to the
 * buttons. Every click goes through _internalCallbackOnClick to whatever mListener holds at that
 * moment.
 */
package com.selrinix.plog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sg.com.laurier.periodtracker.R;

/**
 * Implementing Listener lets each OnClickListener callback call back into _internalCallbackOnClick
 * with its source id.
 */
public class DailogAsGuestBindingImpl extends DailogAsGuestBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event, 3);
        sViewsWithIds.put(R.id.promotion, 4);
        sViewsWithIds.put(com.facebook.R.id.title, 5);
        sViewsWithIds.put(R.id.desc, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DailogAsGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: root 0, the two buttons 1–2, and the four id-mapped views 3–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DailogAsGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags on the two button slots that are not in the id table, as was done
        // for the root.
        this.confirmCancel.setTag(null);
        this.confirmok.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.selrinix.plog.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; setListener uses 0x2.
                mDirtyFlags = 0x4l;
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

    /**
     * Checks vm (id 11) first, then listener (id 2); any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding ids: 11 is "vm", 2 is "listener"
        if (11 == variableId) {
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
     * Stores the view model without setting a dirty bit or notifying, so nothing is rebound when
     * it changes.
     */
    public void setVm(@Nullable com.selrinix.plog.viewmodel.LoginDataViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x2, notifies observers of binding id 2, then requests a rebind.
     */
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read here but not applied to any view; the click handlers read mListener themselves when
        // a click happens.
        com.selrinix.plog.interfaces.EClickListener listener = mListener;

        // Only a full invalidation sets 0x4. After setListener alone the mask is 0x2, and 0x2 &
        // 0x4 is 0, so the callbacks are not reattached.
        if ((dirtyFlags & 0x4l) != 0) {
            // confirmCancel gets mCallback71 (source id 2) and confirmok gets mCallback70 (source
            // id 1).
            this.confirmCancel.setOnClickListener(mCallback71);
            this.confirmok.setOnClickListener(mCallback70);
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;

    /**
     * Both cases do the same thing: take the current listener, skip if it is null, otherwise pass
     * the clicked view. The listener tells the buttons apart by that View. Any other sourceId does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.selrinix.plog.interfaces.EClickListener listener = mListener;
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.selrinix.plog.interfaces.EClickListener listener = mListener;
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
