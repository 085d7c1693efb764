/*
 * Connects a notification row to its data. setListener and setNotify store the value, set a dirty
 * bit, announce the property change and ask for a rebind. executeBindings later reads and clears
 * the dirty bits under the object's lock and applies only the view updates those bits call for.
 * Clicks on the row go through a single OnClickListener created in the constructor, which calls
 * _internalCallbackOnClick and from there the listener that is current at click time. The only
 * bound targets are timeTv's text, the root's tag and the root's click handler; the other views
 * are only looked up.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;

public class NotificationItemBindingImpl extends NotificationItemBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (mainCL) and 1 (timeTv) are absent from this map; they are the two views whose
        // tags the constructor resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusIv, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.notificationTv, 4);
        sViewsWithIds.put(R.id.notify_dot, 5);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback79;

    public NotificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, one slot per view, before the private constructor
        // casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot numbers above, e.g. notificationTv is slot 4 and statusIv
        // is slot 2; 0 local fields are passed because no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mainCL.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        // Needed so the first executeBindings attaches the click listener, since bit 0x4 is set
        // only by invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both masks in executeBindings (0x4 &
                // 0x6 is non-zero), so everything is rebound.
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
        // Id 2 is the listener and id 7 is notify; any other id returns false, so the caller can
        // tell that the variable is unknown to this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setListener((com.selrinix.plog.interfaces.EClickListener) variable);
        }
        else if (7 == variableId) {
            setNotify((com.selrinix.plog.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        // Bit 0x1 is tested by no mask in executeBindings; the new listener still takes effect
        // because _internalCallbackOnClick reads mListener at click time.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setNotify(@Nullable com.selrinix.plog.model.Notification Notify) {
        this.mNotify = Notify;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a setter running meanwhile leaves its
            // bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        com.selrinix.plog.model.Notification notify = mNotify;
        java.lang.String notifyTime = null;

        // 0x6 matches a new notify (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null notification, notifyTime stays null and timeTv's text is cleared.
                if (notify != null) {
                    // read notify.time
                    notifyTime = notify.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mainCL.setOnClickListener(mCallback79);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mainCL is the view that carries mCallback79, so its tag gives the notification to
            // any code that holds the clicked view.
            this.mainCL.setTag(notify);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, notifyTime);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener turns the click into a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.viewClicked(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): notify
        flag 2 (0x4L): null
    flag mapping end*/
}
