/*
 * Binds one report-symptom row by storing a Symptoms value and an EClickListener, then putting
 * them on the proceed view as its tag and its click handler. Each setter sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears those bits under the lock, then updates
 * only the parts whose bits are set. A click on proceed goes through mCallback to
 * _internalCallbackOnClick, which reads the listener at the moment of the click.
 */
package com.selrinix.plog.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.facebook.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.model.Symptoms;

/**
 * Dirty bits: 0x1 means the listener changed, 0x2 means the event changed, and 0x4 means a full
 * refresh from invalidateAll.
 */
public class ReportSymptomItemBindingImpl extends ReportSymptomItemBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(com.selrinix.plog.R.id.custom_progress_bar, 3);
        sViewsWithIds.put(com.selrinix.plog.R.id.occurences, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // status bit map
    private long mDirtyFlags = -1L;

    public ReportSymptomItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: index 0 is the root LinearLayout, 1 is the proceed view, and 2 to
        // 4 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReportSymptomItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tag is reset to null here; executeBindings later stores the bound Symptoms in it.
        this.proceed.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        // This replaces the initial all-ones flag value with 0x4, so the first pass attaches the
        // click handler and sets the tag.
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
        boolean variableSet = true;
        // Ids this row does not use return false, so the caller can tell the variable was not
        // taken.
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
            // The snapshot and the clear happen in one locked step, so a setter that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EClickListener listener = mListener;
        Symptoms event = mEvent;

        // Only a full refresh attaches mCallback. A new listener alone (0x1) changes nothing here,
        // because the callback reads mListener on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.proceed.setOnClickListener(mCallback);
        }
        // 0x6 covers an event change or a full refresh. After setEvent alone the flags are 0x2,
        // and 0x2 & 0x6 = 0x2, so the tag updates while the click handler is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.proceed.setTag(event);
        }
    }

    /**
     * sourceId is not checked because this row has only one callback. When no listener is set, the
     * click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

		com.selrinix.plog.interfaces.EClickListener listener = mListener;
		if (listener != null) {
			listener.viewClicked(callbackArg_0);
		}
    }

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback;
}
