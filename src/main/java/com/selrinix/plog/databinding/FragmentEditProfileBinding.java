/*
 * Declares the binding for the edit-profile layout. It holds the bindable variables: listener,
 * dark screen, primary color, view model and a back-image flag. It also keeps final references to
 * the included header binding and to the form's edit texts, save button and label. Getters return
 * the stored fields directly, while the setters are abstract, so a subclass decides which dirty
 * bits to mark and how values reach the views. Static factories inflate or bind
 * fragment_edit_profile.
 */
package com.selrinix.plog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.viewmodel.LoginDataViewModel;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @Bindable
    protected EClickListener mListener;
    @Bindable
    protected Boolean mDarkScreen;
    @Bindable
    protected Integer mPrimaryColor;
    @Bindable
    protected LoginDataViewModel mVm;
    @Bindable
    protected Boolean mShowBackImage;
    /**
     * The included header layout's own binding, registered as contained in the constructor.
     */
    @NonNull
    public final HeaderLayoutBinding backLL;
    @NonNull
    public final EditText bornDateET;
    @NonNull
    public final EditText cycleET;
    @NonNull
    public final EditText heightET;
    @NonNull
    public final EditText hrET;
    @NonNull
    public final EditText lutealET;
    @NonNull
    public final EditText periodText;
    @NonNull
    public final Button saveBT;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final EditText waterET;
    @NonNull
    public final EditText weightET;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
     * fields from it.
     */
    protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, EditText bornDateET, EditText cycleET
            , EditText heightET, EditText hrET, EditText lutealET, EditText periodText
            , Button saveBT, TextView textView7, EditText waterET, EditText weightET
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backLL = BackLL;
        // Registering the header as a contained binding ties it to this parent, so a rebind it
        // requests goes through this binding.
        setContainedBinding(this.backLL);
        this.bornDateET = bornDateET;
        this.cycleET = cycleET;
        this.heightET = heightET;
        this.hrET = hrET;
        this.lutealET = lutealET;
        this.periodText = periodText;
        this.saveBT = saveBT;
        this.textView7 = textView7;
        this.waterET = waterET;
        this.weightET = weightET;
    }
    //getters

    @Nullable
    public EClickListener getListener() {
        return mListener;
    }

    @Nullable
    public Boolean getDarkScreen() {
        return mDarkScreen;
    }

    @Nullable
    public Integer getPrimaryColor() {
        return mPrimaryColor;
    }

    @Nullable
    public LoginDataViewModel getVm() {
        return mVm;
    }

    @Nullable
    public Boolean getShowBackImage() {
        return mShowBackImage;
    }

    /**
     * Abstract: the subclass stores the value and decides whether to mark it dirty and schedule a
     * rebind.
     */
    public abstract void setListener(@Nullable EClickListener Listener);


    public abstract void setDarkScreen(@Nullable Boolean DarkScreen);


    public abstract void setPrimaryColor(@Nullable Integer PrimaryColor);


    public abstract void setVm(@Nullable LoginDataViewModel Vm);


    public abstract void setShowBackImage(@Nullable Boolean ShowBackImage);

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated view
        // is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates fragment_edit_profile and returns its binding typed as this
        // class.
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_edit_profile instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding registered for fragment_edit_profile and applies it to the given
        // view.
        return (FragmentEditProfileBinding) bind(bindingComponent, view, R.layout.fragment_edit_profile);
    }

}
