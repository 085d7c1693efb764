/*
 * Declares the binding for the event-detail layout. Its bindable variables are dark screen,
 * listener, primary color, the shown Event and a back-image flag. It also keeps final references
 * to the included header and to the title, description, link and status views. The constructor
 * stores the views and registers the header as a contained binding. Getters read the fields, and
 * the abstract setters leave dirty tracking to the subclass; static factories inflate or bind
 * fragment_ep_detail through the default component.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.model.Event;

public abstract class FragmentEpDetailBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Boolean mDarkScreen;
    @Bindable
    protected EClickListener mListener;
    @Bindable
    protected Integer mPrimaryColor;
    /**
     * The event may be null; the subclass then leaves every event-derived text null.
     */
    @Nullable
    @Bindable
    protected Event mEvent;
    @Bindable
    protected Boolean mShowBackImage;
    @NonNull
    public final HeaderLayoutBinding backLL;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView eventLink;
    @NonNull
    public final ImageView statusIv;
    @NonNull
    public final TextView titleTv;
    /**
     * The views arrive in the order the subclass pulls them from its binding slots, and each is
     * kept as a public final field.
     */
    protected FragmentEpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, TextView description, TextView eventLink
            , ImageView statusIv, TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLL = BackLL;
        // Registering the header as contained routes its rebind requests through this binding.
        setContainedBinding(this.backLL);
        this.description = description;
        this.eventLink = eventLink;
        this.statusIv = statusIv;
        this.titleTv = titleTv;
    }
    //getters

    @Nullable
    public Boolean getShowBackImage() {
        return mShowBackImage;
    }

    /**
     * Abstract: the subclass writes the field, sets its dirty bit and requests a rebind.
     */
    public abstract void setShowBackImage(@Nullable Boolean ShowBackImage);

    @Nullable
    public Boolean getDarkScreen() {
        return mDarkScreen;
    }

    public abstract void setDarkScreen(@Nullable Boolean DarkScreen);

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable EClickListener Listener);

    @Nullable
    public Integer getPrimaryColor() {
        return mPrimaryColor;
    }

    public abstract void setPrimaryColor(@Nullable Integer PrimaryColor);

    @Nullable
    public Event getEvent() {
        return mEvent;
    }

    /**
     * In the subclass, setting an event is what refreshes the title, link, date and venue texts.
     */
    public abstract void setEvent(@Nullable Event Event);

    @NonNull
    public static FragmentEpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which spares callers the deprecated overload that
        // takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEpDetailBinding>inflateInternal(inflater, R.layout.fragment_ep_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEpDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEpDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEpDetailBinding>inflateInternal(inflater, R.layout.fragment_ep_detail, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentEpDetailBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_ep_detail view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEpDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentEpDetailBinding) bind(bindingComponent, view, R.layout.fragment_ep_detail);
    }

}
