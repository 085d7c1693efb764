/*
 * Declares the binding for the symptoms daily-view layout: four bindable values, an included
 * header binding, a `RecyclerView` and a title view. The static `inflate` and `bind` methods
 * create or attach the concrete binding for `fragment_dailyview_symptoms`. Subclasses implement
 * the abstract setters, while the getters return the stored fields.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDailyviewSymptomsBinding extends ViewDataBinding {

    /**
     * These values are written only by the subclass setters; the getters return them unchanged,
     * including null.
     */
    @Bindable
    protected Boolean mBack;
    @Bindable
    protected Boolean mDarkScreen;
    @Bindable
    protected com.selrinix.plog.interfaces.EClickListener mListener;
    @Bindable
    protected Integer mPrimaryColor;

    @Nullable
    public final com.selrinix.plog.databinding.HeaderLayoutBinding backLL;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    /**
     * `_localFieldCount` is the number of observed fields the subclass tracks.
     */
    protected FragmentDailyviewSymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.selrinix.plog.databinding.HeaderLayoutBinding backLL, androidx.recyclerview.widget.RecyclerView recyclerView,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLL = backLL;
        // Registers the header as a child binding so that its rebinds and lifecycle are tied to
        // this one.
        setContainedBinding(this.backLL);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * Implementations mark a dirty bit and request a rebind, so the value reaches views only at
     * the next binding pass.
     */
    public abstract void setBack(@Nullable Boolean Back);
    @Nullable
    public Boolean getBack() {
        return mBack;
    }

    public abstract void setDarkScreen(@Nullable Boolean DarkScreen);
    @Nullable
    public Boolean getDarkScreen() {
        return mDarkScreen;
    }

    public abstract void setPrimaryColor(@Nullable Integer PrimaryColor);
    @Nullable
    public Integer getPrimaryColor() {
        return mPrimaryColor;
    }

    public abstract void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener);
    @Nullable
    public com.selrinix.plog.interfaces.EClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the app-wide default component; when `attachToRoot` is true, the inflated view is added
     * to `root`.
     */
    @NonNull
    public static FragmentDailyviewSymptomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyviewSymptomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // `inflateInternal` inflates the layout by its id and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<FragmentDailyviewSymptomsBinding>inflateInternal(inflater, com.selrinix.plog.R.layout.fragment_dailyview_symptoms, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDailyviewSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyviewSymptomsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with no attach, so the caller must add the root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentDailyviewSymptomsBinding>inflateInternal(inflater, com.selrinix.plog.R.layout.fragment_dailyview_symptoms, null, false, component);
    }
    public static FragmentDailyviewSymptomsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDailyviewSymptomsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already have been inflated from this layout; the result is cast to this
        // type.
        return (FragmentDailyviewSymptomsBinding)bind(component, view, com.selrinix.plog.R.layout.fragment_dailyview_symptoms);
    }
}
