/*
 * Binds the splash layout's start button to a click listener. The constructor maps three slots
 * (root 0, start button 1, imageView 2) and requests a full pass. executeBindings installs the
 * click callback only on that full pass, and later clicks reach _internalCallbackOnClick, which
 * calls the current listener. No LiveData is observed, so onFieldChange handles nothing.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSplashBindingImpl extends FragmentSplashBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imageView has no binding expressions but still gets slot 2 for the constructor's cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrinix.plog.R.id.imageView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bits: 0x2 listener, 0x4 full pass from invalidateAll. All bits start set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startButtonLL.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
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
     * Only stores the model. No bit is set and no rebind is requested, and executeBindings here
     * never reads it.
     */
    public void setVm(@Nullable com.selrinix.plog.viewmodel.LoginDataViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Setting 0x2 still triggers a pass, but the click callback reads mListener at click time, so
     * a new listener takes effect on the next click without rebinding the button.
     */
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selrinix.plog.interfaces.EClickListener listener = mListener;

        // Only 0x4 gates the listener, so it is set once after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.startButtonLL.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A click with a null listener does nothing, and sourceId is not checked.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.viewClicked(callbackArg_0);
        }
    }
}
// flag 1 listener
