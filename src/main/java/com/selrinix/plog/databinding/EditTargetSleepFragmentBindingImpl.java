/*
 * Builds the concrete binding for edit_target_sleep_fragment, using a 5-slot array: root 0, save
 * 1, the included header 2, and the scroll views 3 and 4. Each of the four setters stores its
 * value, sets its own bit in mDirtyFlags (back 0x2, darkScreen 0x4, listener 0x8, primaryColor
 * 0x10), notifies, and requests a rebind. executeBindings then pushes only the changed values into
 * the header and wires save only on full invalidation (0x20). invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach the header. Header changes come back through onFieldChange as
 * bit 0x1.
 */
package com.selrinix.plog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;

public class EditTargetSleepFragmentBindingImpl extends EditTargetSleepFragmentBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 binding slots. setIncludes(0, ...) says the root view, slot 0, contains
        // header_layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.languageRV, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EditTargetSleepFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root 0, save 1, header 2, viewPager 3, languageRV 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EditTargetSleepFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for backLL, which is the id that
        // onFieldChange matches.
        super(bindingComponent, root, 1
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[2]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 satisfies every mask in executeBindings. For example, 0x20 & 0x28 is
                // nonzero, so one pass after this runs all four header setters and attaches the
                // save listener.
                mDirtyFlags = 0x20l;
        }
        // Invalidates the header as well, so it also rebinds fully rather than keeping stale
        // state.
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
        // Pending work in the nested header counts as pending here too, even when this binding's
        // own mask is 0.
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Binding ids: 4 is back, 6 is darkScreen, 2 is listener and 3 is primaryColor; any other id
     * returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding ids: 4 "back", 6 "darkScreen", 2 "listener", 3 "primaryColor"
        if (4 == variableId) {
            setBack((java.lang.Boolean) variable);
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
     * Each setter here follows the same order: store, OR in its bit under the lock, notify its
     * binding id, then request a rebind.
     */
    public void setBack(@Nullable java.lang.Boolean Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setDarkScreen(@Nullable java.lang.Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is backLL, as reserved by the count of 1 passed to the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackLL(HeaderLayoutBinding BackLL, int fieldId) {
        // Only fieldId 0 (all properties changed) sets bit 0x1 and returns true, which asks for a
        // rebind; any other id returns false.
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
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
        java.lang.Boolean back = mBack;
        java.lang.Boolean darkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;

        // 0x28 is listener (0x8) or full (0x20). For example, after setListener alone the mask is
        // 0x8, so only this block runs.
        if ((dirtyFlags & 0x28l) != 0) {
            backLL.setListener(listener);
        }
        // 0x22 is back (0x2) or full (0x20).
        if ((dirtyFlags & 0x22l) != 0) {
            backLL.setShowBackImage(back);
        }
        // 0x24 is darkScreen (0x4) or full (0x20).
        if ((dirtyFlags & 0x24l) != 0) {
            backLL.setDarkScreen(darkScreen);
        }
        // 0x30 is primaryColor (0x10) or full (0x20).
        if ((dirtyFlags & 0x30l) != 0) {
            backLL.setPrimaryColor(primaryColor);
        }
        // Only a full invalidation attaches the save callback; variable changes never reattach it.
        if ((dirtyFlags & 0x20l) != 0) {
            this.save.setOnClickListener(mCallback78);
        }
        // Runs after the header setters, so the header's pending bindings apply the values pushed
        // in this same pass.
        executeBindingsOn(backLL);
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback78;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;

    /**
     * Reads mListener at click time, so a listener swapped in later still receives save clicks,
     * and a null listener ignores them.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.viewClicked(callbackArg_0);
        }
    }
}
