/*
 * Binds the web_view_event_link layout by mapping the root LinearLayout and the WebView into the
 * base class and keeping the three variables, but it writes no bound value to any view. The
 * setters only store their field; they set no dirty bit, send no notification and request no
 * rebind. executeBindings only clears mDirtyFlags. invalidateAll and hasPendingBindings still
 * follow the usual flag pattern, with 0x8 as the full-refresh bit.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.model.Event;

/**
 * No click callback is created here; the listener is only held so getListener can return it.
 */
public class WebViewEventLinkBindingImpl extends WebViewEventLinkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webViewEventLink, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // status bit map
    private long mDirtyFlags = -1L;

    public WebViewEventLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, and 1 is the WebView found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WebViewEventLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.webkit.WebView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, so hasPendingBindings reports true until the first
        // executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 9, 2 and 12 route to the setters; any other id returns false.
        if (9 == variableId) {
            setShowBackImage((Boolean) variable);
        }
        else if (2 == variableId) {
            setListener((EClickListener) variable);
        }
        else if (12 == variableId) {
            setEvent((Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowBackImage(@Nullable Boolean ShowBackImage) {
        // Only the field changes; hasPendingBindings is not affected and no rebind is scheduled.
        this.mShowBackImage = ShowBackImage;
    }
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
    }
    public void setEvent(@Nullable Event Event) {
        this.mEvent = Event;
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
            // Clearing the flags is the whole pass, and it ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }
}
