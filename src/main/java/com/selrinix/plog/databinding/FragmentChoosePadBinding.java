/*
 * Declares the view references and bindable variables for the choose-pad layout, leaving each
 * setter to a subclass that decides how the value reaches the views. The static inflate and bind
 * methods resolve the fragment_choose_pad resource and return the binding created for it; the
 * overloads without a component pass DataBindingUtil's default component. The included header's
 * binding is registered as a child during construction so it is bound together with this one.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class FragmentChoosePadBinding extends ViewDataBinding {
    @NonNull
    public final com.selrinix.plog.databinding.HeaderLayoutBinding backLL;
    @NonNull
    public final android.widget.RelativeLayout bottomLL;
    @NonNull
    public final ViewPager homeQviewPager;
    @NonNull
    public final android.widget.LinearLayout imagesLL;
    @NonNull
    public final android.widget.LinearLayout nextLL;
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final android.widget.LinearLayout previousLL;
    /**
     * Each getter returns whatever the subclass setter last stored, which is null until that
     * setter runs.
     */
    @Bindable
    protected java.lang.Boolean mShowMenu;
    @Bindable
    protected java.lang.Boolean mDarkScreen;
    @Bindable
    protected java.lang.Integer mPrimaryColor;
    @Bindable
    protected com.selrinix.plog.interfaces.EClickListener mListener;
    @Bindable
    protected com.selrinix.plog.viewmodel.LoginDataViewModel mVm;

    /**
     * Views arrive already located; the subclass passes them by position, so this parameter order
     * must match how it unpacks its bindings array.
     */
    protected FragmentChoosePadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.selrinix.plog.databinding.HeaderLayoutBinding backLL
        , android.widget.RelativeLayout bottomLL
        , ViewPager homeQviewPager
        , android.widget.LinearLayout imagesLL
        , android.widget.LinearLayout nextLL
        , ViewPager pager
        , android.widget.LinearLayout previousLL
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLL = backLL;
        // Makes this the containing binding of the header, so rebinds the header requests are
        // routed through this binding.
        setContainedBinding(this.backLL);
        this.bottomLL = bottomLL;
        this.homeQviewPager = homeQviewPager;
        this.imagesLL = imagesLL;
        this.nextLL = nextLL;
        this.pager = pager;
        this.previousLL = previousLL;
    }
    /**
     * Abstract setter; the subclass decides whether storing the flag also schedules a rebind.
     */
    public abstract void setShowMenu(@Nullable java.lang.Boolean ShowMenu);
    @Nullable
    public java.lang.Boolean getShowMenu() {
        return mShowMenu;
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
    public abstract void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener);
    @Nullable
    public com.selrinix.plog.interfaces.EClickListener getListener() {
        return mListener;
    }
    public abstract void setVm(@Nullable com.selrinix.plog.viewmodel.LoginDataViewModel Vm);
    @Nullable
    public com.selrinix.plog.viewmodel.LoginDataViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentChoosePadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none was configured.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChoosePadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<FragmentChoosePadBinding>inflateInternal(inflater, com.selrinix.plog.R.layout.fragment_choose_pad, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChoosePadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChoosePadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so parent-based layout parameters are not created for the root view.
        return androidx.databinding.ViewDataBinding.<FragmentChoosePadBinding>inflateInternal(inflater, com.selrinix.plog.R.layout.fragment_choose_pad, null, false, component);
    }
    public static FragmentChoosePadBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChoosePadBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_choose_pad instead of inflating a new one;
        // the cast assumes that layout.
        return (FragmentChoosePadBinding)bind(component, view, com.selrinix.plog.R.layout.fragment_choose_pad);
    }
}
