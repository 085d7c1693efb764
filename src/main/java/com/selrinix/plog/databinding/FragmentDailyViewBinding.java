/*
 * Declares the view references and bindable variables for the daily-view layout: a header include,
 * calendar and navigation containers, text views for the day count, title and month, and a
 * PeriodHealthModel view model. The setters are abstract, so a subclass decides which values
 * schedule a rebind and how they reach the views; the getters just return the stored fields. The
 * static inflate and bind methods tie this type to fragment_daily_view, and the overloads without
 * a component use DataBindingUtil's default one. The header binding is registered as a child in
 * the constructor.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDailyViewBinding extends ViewDataBinding {
    @NonNull
    public final com.selrinix.plog.databinding.HeaderLayoutBinding backLL;
    @NonNull
    public final android.widget.LinearLayout calendarView;
    @NonNull
    public final android.widget.TextView days;
    @NonNull
    public final android.widget.LinearLayout health;
    @NonNull
    public final android.widget.LinearLayout ivLeft;
    @NonNull
    public final android.widget.LinearLayout ivRight;
    @NonNull
    public final android.widget.LinearLayout periodEnds;
    @NonNull
    public final android.widget.LinearLayout periodStarts;
    @NonNull
    public final android.widget.TextView pregnent;
    @NonNull
    public final android.widget.LinearLayout symptoms;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.ImageView today;
    @NonNull
    public final android.widget.TextView tvMonthYear;
    /**
     * All bindable variables stay null until their setter runs; the getters below return them
     * unchanged.
     */
    @Bindable
    protected java.lang.Boolean mShowMenu;
    @Bindable
    protected java.lang.Boolean mShowNotification;
    @Bindable
    protected java.lang.Boolean mDarkScreen;
    @Bindable
    protected java.lang.Integer mPrimaryColor;
    @Bindable
    protected java.lang.Boolean mShowCount;
    @Bindable
    protected com.selrinix.plog.interfaces.EClickListener mListener;
    @Bindable
    protected com.selrinix.plog.viewmodel.PeriodHealthModel mVm;

    /**
     * Views come in already located; the subclass supplies them by position, so this parameter
     * order must match how it unpacks its bindings array.
     */
    protected FragmentDailyViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selrinix.plog.databinding.HeaderLayoutBinding backLL
        , android.widget.LinearLayout calendarView
        , android.widget.TextView days
        , android.widget.LinearLayout health
        , android.widget.LinearLayout ivLeft
        , android.widget.LinearLayout ivRight
        , android.widget.LinearLayout periodEnds
        , android.widget.LinearLayout periodStarts
        , android.widget.TextView pregnent
        , android.widget.LinearLayout symptoms
        , android.widget.TextView title
        , android.widget.ImageView today
        , android.widget.TextView tvMonthYear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLL = backLL;
        // Makes this the containing binding of the header, so rebinds the header requests are
        // routed through this binding.
        setContainedBinding(this.backLL);
        this.calendarView = calendarView;
        this.days = days;
        this.health = health;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.periodEnds = periodEnds;
        this.periodStarts = periodStarts;
        this.pregnent = pregnent;
        this.symptoms = symptoms;
        this.title = title;
        this.today = today;
        this.tvMonthYear = tvMonthYear;
    }
    /**
     * Each abstract setter pairs with a getter; the subclass stores the field and decides whether
     * a rebind follows.
     */
    public abstract void setShowMenu(@Nullable java.lang.Boolean ShowMenu);
    @Nullable
    public java.lang.Boolean getShowMenu() {
        return mShowMenu;
    }
    public abstract void setShowNotification(@Nullable java.lang.Boolean ShowNotification);
    @Nullable
    public java.lang.Boolean getShowNotification() {
        return mShowNotification;
    }
    public abstract void setDarkScreen(@Nullable java.lang.Boolean DarkScreen);
    @Nullable
    public java.lang.Boolean getDarkScreen() {
        return mDarkScreen;
    }
    public abstract void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor);
    @Nullable
    public java.lang.Integer getPrimaryColor() {
        return mPrimaryColor;
    }
    public abstract void setShowCount(@Nullable java.lang.Boolean ShowCount);
    @Nullable
    public java.lang.Boolean getShowCount() {
        return mShowCount;
    }
    public abstract void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener);
    @Nullable
    public com.selrinix.plog.interfaces.EClickListener getListener() {
        return mListener;
    }
    /**
     * The view model here is a PeriodHealthModel, so callers of setVm must pass that type.
     */
    public abstract void setVm(@Nullable com.selrinix.plog.viewmodel.PeriodHealthModel Vm);
    @Nullable
    public com.selrinix.plog.viewmodel.PeriodHealthModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentDailyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is null when none was configured for the app.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<FragmentDailyViewBinding>inflateInternal(inflater, com.selrinix.plog.R.layout.fragment_daily_view, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDailyViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDailyViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so parent-based layout parameters are not created for the root view.
        return androidx.databinding.ViewDataBinding.<FragmentDailyViewBinding>inflateInternal(inflater, com.selrinix.plog.R.layout.fragment_daily_view, null, false, component);
    }
    public static FragmentDailyViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDailyViewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_daily_view instead of inflating a new one;
        // the cast assumes that layout.
        return (FragmentDailyViewBinding)bind(component, view, com.selrinix.plog.R.layout.fragment_daily_view);
    }
}
