/*
 * Declares the binding for the edit-period layout: seven bindable values, an included header
 * binding and an `EditPeriodCalendar` widget. Subclasses implement the setters, while the getters
 * return the stored fields. The static `inflate` and `bind` methods create or attach the binding
 * for `fragment_edit_period`, routing through the default binding component when none is given.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.apputils.EditPeriodCalendar;

public abstract class FragmentEditPeriodBinding extends ViewDataBinding {

    /**
     * The header's display values, the click listener and the view model are kept here; the
     * getters return them unchanged, null included.
     */
    @Bindable
    protected Boolean mShowMenu;
    @Bindable
    protected Boolean mDarkScreen;
    @Bindable
    protected Integer mPrimaryColor;
    @Bindable
    protected Boolean mShowNotification;
    @Bindable
    protected Boolean mShowCount;
    @Bindable
    protected com.selrinix.plog.interfaces.EClickListener mListener;
    @Bindable
    protected com.selrinix.plog.viewmodel.LoginDataViewModel mVm;

    @Nullable
    public final com.selrinix.plog.databinding.HeaderLayoutBinding backLL;
    @NonNull
    public final EditPeriodCalendar calenderperiodWidget;

    /**
     * The header binding and the calendar widget arrive already cast by the subclass from its
     * mapped views array.
     */
    protected FragmentEditPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.selrinix.plog.databinding.HeaderLayoutBinding backLL, EditPeriodCalendar calenderperiodWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLL = backLL;
        // Registers the header as a child binding, so that it is rebound and given a lifecycle
        // owner together with this one.
        setContainedBinding(this.backLL);
        this.calenderperiodWidget = calenderperiodWidget;
    }

    /**
     * Implementations decide which of these values are marked dirty and forwarded at the next
     * binding pass.
     */
    public abstract void setShowMenu(@Nullable Boolean ShowMenu);
    @Nullable
    public Boolean getShowMenu() {
        return mShowMenu;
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

    public abstract void setShowNotification(@Nullable Boolean ShowNotification);
    @Nullable
    public Boolean getShowNotification() {
        return mShowNotification;
    }

    public abstract void setShowCount(@Nullable Boolean ShowCount);
    @Nullable
    public Boolean getShowCount() {
        return mShowCount;
    }

    public abstract void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener);
    @Nullable
    public com.selrinix.plog.interfaces.EClickListener getListener() {
        return mListener;
    }

    /**
     * Stores a `LoginDataViewModel`; whether and when it reaches views is decided by the
     * implementing subclass.
     */
    public abstract void setVm(@Nullable com.selrinix.plog.viewmodel.LoginDataViewModel Vm);
    @Nullable
    public com.selrinix.plog.viewmodel.LoginDataViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentEditPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEditPeriodBinding>inflateInternal(inflater, com.selrinix.plog.R.layout.fragment_edit_period, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditPeriodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditPeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller adds the returned root view.
        return androidx.databinding.ViewDataBinding.<FragmentEditPeriodBinding>inflateInternal(inflater, com.selrinix.plog.R.layout.fragment_edit_period, null, false, component);
    }
    public static FragmentEditPeriodBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEditPeriodBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from `fragment_edit_period`; the returned binding is cast
        // to this type.
        return (FragmentEditPeriodBinding)bind(component, view, com.selrinix.plog.R.layout.fragment_edit_period);
    }
}
