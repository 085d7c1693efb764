/*
 * Binds the symptoms-list screen's views to its variables and forwards state into an included
 * header binding. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits under a lock and pushes listener and showBackImage into
 * backLL only when their bits, or the one-time 0x10 bit, are set. It then runs the header's own
 * pending bindings. A click on saveSymptoms comes back through mCallback30 into
 * _internalCallbackOnClick, which hands the clicked view to the current listener, and changes
 * reported by the header are caught in onFieldChange.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSymptomsListBindingImpl extends FragmentSymptomsListBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 0, the root, includes header_layout, and that included binding
        // lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        // Views located by id rather than by tag go to slots 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrinix.plog.R.id.item_name, 3);
        sViewsWithIds.put(com.selrinix.plog.R.id.recyclerView, 4);
        sViewsWithIds.put(com.selrinix.plog.R.id.other_symptom, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;

    public FragmentSymptomsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one object per slot, indexed the same
        // way the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSymptomsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and onFieldChange treats local field 0 as the header
        // binding.
        super(bindingComponent, root, 1
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to place these views.
        this.mboundView0.setTag(null);
        this.saveSymptoms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created because the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, leaving only 0x10, which every branch
                // of executeBindings tests, so all three view updates run; the header is
                // invalidated too so its own bindings refresh.
                mDirtyFlags = 0x10L;
        }
        backLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or the included header still has unapplied bits.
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
        // Ids 11, 9 and 2 map to the three setters; any other id returns false and changes
        // nothing.
        if (11 == variableId) {
            setVm((com.selrinix.plog.viewmodel.PeriodHealthModel) variable);
        }
        else if (9 == variableId) {
            setShowBackImage((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setListener((com.selrinix.plog.interfaces.EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selrinix.plog.viewmodel.PeriodHealthModel Vm) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setShowBackImage(@Nullable java.lang.Boolean ShowBackImage) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value.
        this.mShowBackImage = ShowBackImage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        // Bit 0x8 makes the next executeBindings pass the listener to backLL, while the click
        // callback reads mListener directly and sees the new value at once.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner.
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
    private boolean onChangeBackLL(com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and requests no rebind.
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
            // Snapshot and clear under the lock, so bits a setter adds during the pass are kept
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read once after the snapshot and used for the whole pass.
        java.lang.Boolean showBackImage = mShowBackImage;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;

        // Mask 0x18 is the listener bit or the one-time bit. Example: after setListener alone the
        // flags are 0x8, so this branch runs and the 0x14 and 0x10 branches do not.
        if ((dirtyFlags & 0x18L) != 0) {

            backLL.setListener(listener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            backLL.setShowBackImage(showBackImage);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidation; the same callback object then serves every
            // later click.
            this.saveSymptoms.setOnClickListener(mCallback30);
        }
        // Runs unconditionally, which is how bit 0x1 from a header change gets served without a
        // branch of its own.
        executeBindingsOn(backLL);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // Read once into a local; a null listener makes the click a no-op.
        com.selrinix.plog.interfaces.EClickListener listener = mListener;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.viewClicked(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): backLL
        flag 2 (0x4L): showBackImage
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
