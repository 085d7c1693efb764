/*
 * Declares the binding type for R.layout.fragment_events. Every static inflate and bind overload
 * ends in a ViewDataBinding call with that layout id, using DataBindingUtil's default component
 * when none is passed. Subclasses supply the listener and vm setters, and the getters read back
 * the protected fields those setters fill.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.apputils.PagingRecycleView;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.viewmodel.LoginDataViewModel;

/**
 * Base binding for fragment_events. It exposes the empty-state text and the paging list, and holds
 * listener and vm as bindable variables.
 */
public abstract class FragmentEventsBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass setter can write it. getListener returns it unchanged.
     */
    @Bindable
    protected EClickListener mListener;

    @Bindable
    protected LoginDataViewModel mVm;
    @NonNull
    public final TextView noItem;
    @NonNull
    public final PagingRecycleView recyclerView;

    /**
     * _localFieldCount is the number of observed local fields passed up to ViewDataBinding.
     */
    protected FragmentEventsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noItem, PagingRecycleView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noItem = noItem;
        this.recyclerView = recyclerView;
    }

    public abstract void setListener(@Nullable EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setVm(@Nullable LoginDataViewModel Vm);

    @Nullable
    public LoginDataViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. root may be null.
        return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so no parent's layout params apply to
        // the root view.
        return ViewDataBinding.<FragmentEventsBinding>inflateInternal(inflater, R.layout.fragment_events, null, false, component);
    }

    public static FragmentEventsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view of fragment_events and casts it to
        // this type.
        return (FragmentEventsBinding)bind(component, view, R.layout.fragment_events);
    }
}
