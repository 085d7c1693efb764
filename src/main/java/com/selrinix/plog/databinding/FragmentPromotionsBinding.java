/*
 * Declares the typed binding for the promotions layout. It exposes the empty-state TextView and
 * the paging RecyclerView of R.layout.fragment_promotions, holds a listener and a
 * LoginDataViewModel, and offers static inflate and bind entry points. The setters are abstract,
 * so the implementing subclass decides whether setting a variable causes a rebind; the getters
 * only return the stored fields.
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

public abstract class FragmentPromotionsBinding extends ViewDataBinding {

    @Bindable
    protected EClickListener mListener;

    @Bindable
    protected LoginDataViewModel mVm;
    @NonNull
    public final TextView noItem;
    @NonNull
    public final PagingRecycleView recyclerView;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the view
     * references come from the subclass's slot array.
     */
    protected FragmentPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView noItem, PagingRecycleView recyclerView) {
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
    public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, R.layout.fragment_promotions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPromotionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the XML root's layout params are not applied.
        return ViewDataBinding.<FragmentPromotionsBinding>inflateInternal(inflater, R.layout.fragment_promotions, null, false, component);
    }

    public static FragmentPromotionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast expects the view to come from
        // fragment_promotions.
        return (FragmentPromotionsBinding)bind(component, view, R.layout.fragment_promotions);
    }
}
