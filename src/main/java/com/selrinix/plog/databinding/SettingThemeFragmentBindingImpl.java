/*
 * Concrete binding for the theme settings screen. Its four values are not shown on its own views;
 * they are forwarded to the included header binding, and the select button only gets a click
 * handler. Each setter sets a bit in mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings snapshots the bits, pushes the changed values into backLL, then runs the
 * header's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also
 * reach backLL, so the parent and the header stay in step.
 */
package com.selrinix.plog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.generated.callback.OnClickListener;
import com.selrinix.plog.interfaces.EClickListener;

/**
 * Dirty bits: 0x1 for a header field change, 0x2 for back, 0x4 for darkScreen, 0x8 for listener,
 * 0x10 for primaryColor, and 0x20 for a full refresh.
 */
public class SettingThemeFragmentBindingImpl extends SettingThemeFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The header_layout include sits under slot 0 (the root), and its binding goes into slot 2
        // of the four-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {2},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discrete, 3);
    }
    // status bit map
    private long mDirtyFlags = -1L;

    public SettingThemeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 is the select button, 2 is the header binding, and
        // 3 is the DiscreteScrollView found by its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingThemeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the header binding, which onFieldChange receives as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[2]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[3]
            , (LinearLayout) bindings[0]
            , (Button) bindings[1]
            );
        this.lLayout.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The header is invalidated as well; otherwise its views would keep stale values after a
        // full refresh of this binding.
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
        // Pending work in the header also counts as pending work here.
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matched here is the same id its setter passes to notifyPropertyChanged. Unknown
        // ids return false.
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

    public void setBack(@Nullable Boolean Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setDarkScreen(@Nullable Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPrimaryColor(@Nullable Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.backLL.setLifecycleOwner(lifecycleOwner);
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
        // Only fieldId 0 marks this binding dirty with bit 0x1 and reports the change; other field
        // ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean back = mBack;
        java.lang.Boolean darkScreen = mDarkScreen;
        EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;

        // Each header value is pushed when its own bit or the full-refresh bit is set. After
        // setDarkScreen alone the flags are 0x4, so 0x24 matches and 0x22 does not, and only
        // setDarkScreen runs on backLL.
        if ((dirtyFlags & 0x22L) != 0) {
            this.backLL.setShowBackImage(back);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.backLL.setListener(listener);
        }
        // The select handler is attached only on a full refresh. It reads mListener on each click,
        // so a listener change needs no reattach.
        if ((dirtyFlags & 0x20L) != 0) {
            this.select.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.backLL.setPrimaryColor(primaryColor);
        }
        // This runs last, so the header binds the values pushed into it during this same pass.
        executeBindingsOn(backLL);
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

		// A null listener drops the click. sourceId is not checked because select is the only
		// callback source.
		com.selrinix.plog.interfaces.EClickListener listener = mListener;
		if (listener != null) {
			listener.viewClicked(callbackArg_0);
		}
    }

    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback;
}
