/*
 * Binds one symptom row: the Symptoms value becomes the tag of the changeBg view, and clicks on
 * changeBg reach the EClickListener through mCallback. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock before it touches
 * changeBg. The listener is read when a click happens, so swapping it needs no rebind of the view.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.model.Symptoms;

/**
 * Dirty bits: 0x1 for the listener, 0x2 for the event, and 0x4 for a full refresh from
 * invalidateAll.
 */
public class SymptomItemBindingImpl extends SymptomItemBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.symptoms, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // status bit map
    private long mDirtyFlags = -1L;

    public SymptomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is changeBg, and 2 is the symptoms TextView
        // found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SymptomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tag is reset so it can hold the bound Symptoms once executeBindings runs.
        this.changeBg.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 in place of the initial -1, so the first pass binds both the click
        // handler and the tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 2 and 12 match the ids the setters notify. Any other id returns false and nothing is
        // set.
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((EClickListener) variable);
        }
        else if (12 == variableId) {
            setEvent((Symptoms) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEvent(@Nullable Symptoms Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
        EClickListener listener = mListener;
        Symptoms event = mEvent;

        // A listener change alone (0x1) matches neither check below; only a full refresh attaches
        // mCallback.
        if ((dirtyFlags & 0x4L) != 0) {
            this.changeBg.setOnClickListener(mCallback);
        }
        // Example: setEvent(null) sets 0x2, and 0x2 & 0x6 is non-zero, so the tag is reset to
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
            this.changeBg.setTag(event);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

		// Clicks with no listener set are ignored, and sourceId is not used.
		com.selrinix.plog.interfaces.EClickListener listener = mListener;
		if (listener != null) {
			listener.viewClicked(callbackArg_0);
		}
    }

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback;
}
