/*
 * Concrete binding for one event row. It writes the event's duration and title into the two text
 * views, stores the event as the row's tag and routes row clicks to the current listener. Changes
 * are tracked as bits in a dirty mask: setters set a bit and request a rebind, and executeBindings
 * later writes only what the mask selects. No observable fields are watched, so only the setters
 * trigger updates.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EventItemBindingImpl extends EventItemBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots: 0 is the row, 1 the title, 2 the time text and 3 the status image. The image is
        // the only view found by id, and it is exposed but not bound here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrinix.plog.R.id.statusIv, 3);
    }
    // variables
    private final android.view.View.OnClickListener mCallback67;

    public EventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemEvent.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind bit; it makes the first pass set the texts and attach
                // the click callback.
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
        // Id 2 is the listener and 12 the event; any other id returns false.
        if (2 == variableId) {
            setListener((com.selrinix.plog.interfaces.EClickListener) variable);
        }
        else if (12 == variableId) {
            setEvent((com.selrinix.plog.model.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0 alone triggers no view write in executeBindings, since the listener is read at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setEvent(@Nullable com.selrinix.plog.model.Event Event) {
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
        // localize variables for thread safety
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        com.selrinix.plog.model.Event event = mEvent;
        java.lang.String eventDuration = null;
        java.lang.String eventTitle = null;

        // 0x6 is event (0x2) plus initial (0x4). For example, setEvent gives 0x2, which updates
        // the texts and tag but fails the 0x4 test below, so the click callback is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null event leaves both strings null, so both text views are set to null rather
                // than keeping the previous row's text.
                if (event != null) {
                    // read event.duration
                    eventDuration = event.getDuration();
                    // read event.title
                    eventTitle = event.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Putting the event on the row as its tag lets a click handler, which receives only
            // the view, read which event was tapped.
            this.itemEvent.setTag(event);
            TextViewBindingAdapter.setText(this.timeTv, eventDuration);
            TextViewBindingAdapter.setText(this.titleTv, eventTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemEvent.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        // When the listener is null, the click does nothing.
        if (listener != null) {
            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
