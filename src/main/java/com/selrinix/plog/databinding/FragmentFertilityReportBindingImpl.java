/*
 * Binds the fertility report layout: the constructor maps the inflated tree into an 11-slot array,
 * and a 64-bit dirty mask records which of back, darkScreen, listener and primaryColor changed.
 * Each setter stores its value, sets its bit, notifies its property id and requests a rebind.
 * executeBindings later takes and clears the mask, pushes only the changed values into the header
 * and then runs the header's own bindings. Bit 0x20, set only by invalidateAll, makes every step
 * run and attaches the two click callbacks, whose clicks come back through
 * _internalCallbackOnClick.
 */
package com.selrinix.plog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;

/**
 * Pushes back, darkScreen, listener and primaryColor into the header and sends clicks on change
 * and changeText to the listener.
 */
public class FragmentFertilityReportBindingImpl extends FragmentFertilityReportBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 the root, 1 change and 2 changeText (found by tag), 3 the included
        // header, 4 to 10 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Root slot 0 contains one include, tagged header_layout, whose binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {3},
            new int[] {R.layout.header_layout});
        // Each id maps to the slot that the private constructor casts, so changing one side
        // without the other breaks the casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dateText, 4);
        sViewsWithIds.put(R.id.today, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.status, 8);
        sViewsWithIds.put(R.id.changePastFuture, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Uses source id 2 for changeText; mCallback1 uses id 1 for change.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentFertilityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFertilityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the header, as field id 0.
        super(bindingComponent, root, 1
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // These two views were found by their binding tags; clearing the tags leaves them free for
        // other code.
        this.change.setTag(null);
        this.changeText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selrinix.plog.generated.callback.OnClickListener(this, 2);
        // Runs last so the first pass sees every field set and both callbacks built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20, rather than or-ing it, drops the all-ones starting value; 0x20
                // alone passes every mask test in executeBindings because each mask includes it.
                mDirtyFlags = 0x20L;
        }
        // The header is fully invalidated too, so its next pass rebinds everything it owns.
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
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 6, 2 and 3 pick back, darkScreen, listener and primaryColor. Any other id returns
        // false to report that the layout has no such variable, and a value of the wrong type
        // fails the cast.
        if (4 == variableId) {
            setBack((Boolean) variable);
        }
        else if (6 == variableId) {
            setDarkScreen((Boolean) variable);
        }
        else if (2 == variableId) {
            setListener((EClickListener) variable);
        }
        else if (3 == variableId) {
            setPrimaryColor((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBack(@Nullable Boolean BackVal) {
        this.mBack = BackVal;
        synchronized(this) {
            // Bit 0x2 is tested in executeBindings by the 0x22 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDarkScreen(@Nullable Boolean DarkScreenVal) {
        this.mDarkScreen = DarkScreenVal;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable EClickListener ListenerVal) {
        this.mListener = ListenerVal;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPrimaryColor(@Nullable Integer PrimaryColorVal) {
        this.mPrimaryColor = PrimaryColorVal;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackLL(HeaderLayoutBinding BackLL, int fieldId) {
        // Field id 0 means every property of the header changed; the bit is recorded, and
        // returning true asks for a rebind.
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
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Back = mBack;
        java.lang.Boolean DarkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener Listener = mListener;
        java.lang.Integer PrimaryColor = mPrimaryColor;
        // Click callbacks read mListener when a click happens, so they are attached on a full
        // rebind only.
        if ((dirtyFlags & 0x20L) != 0) {

                this.change.setOnClickListener(mCallback1);
                this.changeText.setOnClickListener(mCallback2);
        }
        // 0x28 is the listener bit 0x8 or the full-refresh bit 0x20. For example, after
        // setListener alone dirtyFlags is 0x8: 0x8 & 0x28 is non-zero, while the 0x22, 0x24 and
        // 0x30 tests fail.
        if ((dirtyFlags & 0x28L) != 0) {

                this.backLL.setListener(Listener);
        }
        if ((dirtyFlags & 0x22L) != 0) {

                this.backLL.setShowBackImage(Back);
        }
        if ((dirtyFlags & 0x24L) != 0) {

                this.backLL.setDarkScreen(DarkScreen);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                this.backLL.setPrimaryColor(PrimaryColor);
        }
        // Runs the header's pending bindings in this pass rather than waiting for a separate one.
        executeBindingsOn(backLL);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources make the same call; the listener tells change from changeText by the view.
        switch(sourceId) {
            case 1: {
                // mListener is read at click time, so a listener set after the callbacks were
                // attached is still used; with none set, the click is ignored.
                com.selrinix.plog.interfaces.EClickListener listener = mListener;
                if ((listener) != (null)) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.selrinix.plog.interfaces.EClickListener listener = mListener;
                if ((listener) != (null)) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backLL
        flag 1 (0x2L): back
        flag 2 (0x4L): darkScreen
        flag 3 (0x8L): listener
        flag 4 (0x10L): primaryColor
        flag 5 (0x20L): null
    flag mapping end*/
}
