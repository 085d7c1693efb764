/*
 * Implements the question item binding. It maps the root, two bound TextViews and the option
 * RecyclerView, and on each pass it writes the question number and title from the bound Question.
 * Only setVm marks the binding dirty and schedules a rebind, while setListener just stores the
 * reference. The Question is read directly rather than observed, so later changes inside the same
 * Question object appear only after setVm or invalidateAll.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;

/**
 * An implementation of {@link FragmentQuestionItemBinding}
 * that knows how to invalidate itself on the UI thread and notify BindingAdapters.
 */
public class FragmentQuestionItemBindingImpl extends FragmentQuestionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at slot 3. Slots 1 and 2 are private TextViews
        // that receive the number and the title.
        sViewsWithIds.put(R.id.optionRV, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentQuestionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so the Question is not watched for property changes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside mask 0x5, so the first pass writes
                // both texts.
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
            setVm((com.selrinix.plog.model.Question) variable);
        }
        else if (2 == variableId) {
            setListener((com.selrinix.plog.interfaces.EClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.selrinix.plog.model.Question Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 together with 0x4 makes up mask 0x5, so a new Question rewrites both texts
            // on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        // Only stored; no view in this layout reads the listener.
        this.mListener = Listener;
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
        com.selrinix.plog.model.Question vm = mVm;
        java.lang.String vmQuestionNumber = null;
        java.lang.String vmTitle = null;

        // Example: invalidateAll sets 0x4, and 0x4 & 0x5 is nonzero, so the Question is read;
        // after setVm, bit 0x1 does the same.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null Question both strings stay null, and the two TextViews are given
                // null text.
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.questionNumber()
                    vmQuestionNumber = vm.questionNumber();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmQuestionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
