/*
 * Declares the typed binding for one question item. It exposes the option RecyclerView, holds a
 * Question and a click listener, and gives static inflate and bind helpers over
 * R.layout.fragment_question_item. The setters are abstract, so the implementing subclass decides
 * which variables cause a rebind.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.model.Question;

public abstract class FragmentQuestionItemBinding extends ViewDataBinding {

    @Bindable
    protected EClickListener mListener;

    @Bindable
    protected Question mVm;
    @NonNull
    public final RecyclerView optionRV;

    /**
     * _localFieldCount is the number of observed fields the subclass watches; optionRV comes from
     * the subclass's slot array.
     */
    protected FragmentQuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView optionRV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionRV = optionRV;
    }

    public abstract void setListener(@Nullable EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setVm(@Nullable Question Vm);

    @Nullable
    public Question getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the item view is not
        // added to it.
        return ViewDataBinding.<FragmentQuestionItemBinding>inflateInternal(inflater, R.layout.fragment_question_item, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuestionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the XML root's layout params are not applied.
        return ViewDataBinding.<FragmentQuestionItemBinding>inflateInternal(inflater, R.layout.fragment_question_item, null, false, component);
    }

    public static FragmentQuestionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an item view that is already inflated; the cast expects the view to come from
        // fragment_question_item.
        return (FragmentQuestionItemBinding)bind(component, view, R.layout.fragment_question_item);
    }
}
