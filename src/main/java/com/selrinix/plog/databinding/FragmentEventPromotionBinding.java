/*
 * Declares the binding for the event-promotion layout. Its bindable variables are menu visibility,
 * dark screen, primary color, listener and a view model. It also keeps final references to the
 * included header, a TabLayout and a ViewPager. Getters read the protected fields, while the
 * abstract setters leave dirty tracking and view updates to a subclass. Static factories inflate
 * or bind fragment_event_promotion through the default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.viewmodel.LoginDataViewModel;

public abstract class FragmentEventPromotionBinding extends ViewDataBinding {
    /**
     * The fields are protected so subclass setters write them directly, and the getters return the
     * same references.
     */
    @Bindable
    protected Boolean mShowMenu;
    @Bindable
    protected Boolean mDarkScreen;
    @Bindable
    protected Integer mPrimaryColor;
    @Bindable
    protected EClickListener mListener;
    @Bindable
    protected LoginDataViewModel mVm;
    @NonNull
    public final HeaderLayoutBinding backLL;
    /**
     * The tab strip and pager are plain view references; no variable declared here feeds them.
     */
    @NonNull
    public final TabLayout homeQtabLayout;
    @NonNull
    public final ViewPager homeQviewPager;
    /**
     * The views arrive in the order the subclass maps them from its binding slots.
     */
    protected FragmentEventPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, TabLayout homeQtabLayout, ViewPager homeQviewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLL = BackLL;
        // Registering the header as contained routes its rebind requests through this parent
        // binding.
        setContainedBinding(this.backLL);
        this.homeQtabLayout = homeQtabLayout;
        this.homeQviewPager = homeQviewPager;
    }
    //getters

    @Nullable
    public Boolean getShowMenu() {
        return mShowMenu;
    }

    /**
     * Abstract: the subclass stores the flag, marks it dirty and schedules a rebind.
     */
    public abstract void setShowMenu(@Nullable Boolean ShowMenu);

    @Nullable
    public Boolean getDarkScreen() {
        return mDarkScreen;
    }

    public abstract void setDarkScreen(@Nullable Boolean DarkScreen);

    @Nullable
    public Integer getPrimaryColor() {
        return mPrimaryColor;
    }

    public abstract void setPrimaryColor(@Nullable Integer PrimaryColor);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable EClickListener Listener);

    @Nullable
    public LoginDataViewModel getVm() {
        return mVm;
    }

    /**
     * Abstract: the subclass decides whether setting the view model triggers any rebind.
     */
    public abstract void setVm(@Nullable LoginDataViewModel Vm);

    @NonNull
    public static FragmentEventPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot true the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEventPromotionBinding>inflateInternal(inflater, R.layout.fragment_event_promotion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEventPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEventPromotionBinding>inflateInternal(inflater, R.layout.fragment_event_promotion, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentEventPromotionBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_event_promotion instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventPromotionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentEventPromotionBinding) bind(bindingComponent, view, R.layout.fragment_event_promotion);
    }

}
