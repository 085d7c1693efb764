/*
 * Declares the typed binding for the notifications layout. It exposes the header binding, the
 * empty-state text view and the paging list as final fields, plus five bindable variables, each
 * with an abstract setter and a plain getter. The static inflate and bind methods all resolve to
 * the fragment_notifications layout. The overloads without a component use DataBindingUtil's
 * default component.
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

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayoutBinding backLL;
    @NonNull
    public final TextView noItem;
    @NonNull
    public final PagingRecycleView notificationsRv;
    @Bindable
    protected Boolean mShowBackImage;
    @Bindable
    protected Boolean mDarkScreen;
    @Bindable
    protected EClickListener mListener;
    @Bindable
    protected Integer mPrimaryColor;
    @Bindable
    protected LoginDataViewModel mVm;

    /**
     * _localFieldCount sizes the table of observed fields that the subclass passes in.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeaderLayoutBinding backLL, TextView noItem, PagingRecycleView notificationsRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLL = backLL;
        // Links the included header binding to this binding as its container.
        setContainedBinding(this.backLL);
        this.noItem = noItem;
        this.notificationsRv = notificationsRv;
    }

    public abstract void setShowBackImage(@Nullable Boolean showBackImage);

    @Nullable
    public Boolean getShowBackImage() {
        return mShowBackImage;
    }

    public abstract void setDarkScreen(@Nullable Boolean darkScreen);

    @Nullable
    public Boolean getDarkScreen() {
        return mDarkScreen;
    }

    public abstract void setListener(@Nullable EClickListener listener);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setPrimaryColor(@Nullable Integer primaryColor);

    @Nullable
    public Integer getPrimaryColor() {
        return mPrimaryColor;
    }

    public abstract void setVm(@Nullable LoginDataViewModel vm);

    @Nullable
    public LoginDataViewModel getVm() {
        return mVm;
    }

    /**
     * With a parent and attachToRoot false, the parent only supplies layout parameters, and the
     * inflated view is not added to it.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root view's layout parameters are not
     * resolved from any container.
     */
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }
    /**
     * Binds a view that is already inflated and casts the result. It relies on the view coming
     * from fragment_notifications.
     */
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
    }
}
