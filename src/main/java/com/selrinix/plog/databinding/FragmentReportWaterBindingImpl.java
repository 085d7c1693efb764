/*
 * Implements the water report binding with a dirty-bit mask, in the same way as the symptoms
 * binding, and adds three click callbacks. Setters store a value, set a bit under the object lock,
 * notify and request a rebind. executeBindings then takes and clears the mask and forwards back,
 * dark screen, listener and primary color to the header. The click listeners are attached only
 * when the 0x20 full-invalidation bit is set. A click on edit, editWater or proceed reaches
 * _internalCallbackOnClick with source id 1, 2 or 3, which reads mListener at that moment and
 * passes the clicked view to viewClicked.
 */
package com.selrinix.plog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;

public class FragmentReportWaterBindingImpl extends FragmentReportWaterBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 to 3 are edit, editWater and proceed, 4 is the
        // included header, and 5 to 11 are the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The header include is inside the root (slot 0) and lands in slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        // Only these seven views are found by id; the slot numbers match the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consumption, 5);
        sViewsWithIds.put(R.id.target_water, 6);
        sViewsWithIds.put(R.id.occurences, 7);
        sViewsWithIds.put(R.id.bargraph, 8);
        sViewsWithIds.put(R.id.water_graph, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.quantity, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * mCallback25, mCallback26 and mCallback27 carry source ids 1, 2 and 3; they are built once
     * and reused on every full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentReportWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and returns the twelve-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReportWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header; for example, edit is slot 1, proceed is slot
        // 3 and the header is slot 4.
        super(bindingComponent, root, 1
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[4]
            , (com.github.mikephil.charting.charts.BarChart) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Tags are cleared on the three clickable views and the root after mapping has placed
        // them.
        this.edit.setTag(null);
        this.editWater.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.proceed.setTag(null);
        // setRootTag records this binding on root so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.selrinix.plog.generated.callback.OnClickListener(this, 3);
        // The callbacks must exist before invalidateAll below, because the first executeBindings
        // attaches them to the views.
        mCallback25 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.selrinix.plog.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, and every branch in executeBindings tests it, so the next pass
                // attaches the listeners and pushes all four values.
                mDirtyFlags = 0x20L;
        }
        backLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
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
        // The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type throws at the cast.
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
            // Bit 0x2 selects the setShowBackImage branch in executeBindings.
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
        // Keeps the header on the same lifecycle owner as this binding.
        backLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is observed; other ids return false.
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackLL(HeaderLayoutBinding BackLL, int fieldId) {
        // Field id 0 sets bit 0x1, which no branch tests; it only keeps hasPendingBindings true
        // until the next pass clears it.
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
            // Taking and clearing the mask under one lock means a setter running mid-pass sets its
            // bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Back = mBack;
        java.lang.Boolean DarkScreen = mDarkScreen;
        com.selrinix.plog.interfaces.EClickListener Listener = mListener;
        java.lang.Integer PrimaryColor = mPrimaryColor;
        // The listeners are attached only on full invalidation. Because they read mListener at
        // click time, a later setListener takes effect without reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.edit.setOnClickListener(mCallback25);
            this.editWater.setOnClickListener(mCallback26);
            this.proceed.setOnClickListener(mCallback27);
        }
        // For example, after only setDarkScreen the mask is 0x4, so only the 0x24 branch runs;
        // 0x28 & 0x4 is 0.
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
        // Runs the header's pending bindings in this same pass.
        executeBindingsOn(backLL);
    }
    /**
     * Source id 1 is edit, 2 is editWater and 3 is proceed, following the callbacks' construction.
     * Every case forwards the clicked view, so the listener tells the sources apart by that
     * argument, and a null listener or an unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.selrinix.plog.interfaces.EClickListener listener = mListener;

        switch(sourceId) {
            case 1: {
                // data binding null check
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                // data binding null check
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                // data binding null check
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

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
    flag mapping end*/
}
