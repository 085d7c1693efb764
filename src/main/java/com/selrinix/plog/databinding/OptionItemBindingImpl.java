/*
 * Renders one selectable option row. Its background and status icon depend on whether the Option
 * is enabled, combined with the primary colour and check drawable supplied by the caller, while
 * the title comes from the option's description. Each setter records a dirty bit and requests a
 * rebind. executeBindings takes and clears the bits, works out the enabled-dependent values once,
 * and applies only the view updates whose inputs changed. Clicks on the row go through one
 * OnClickListener made in the constructor, which forwards them to the listener that is current at
 * click time.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selrinix.plog.R;

public class OptionItemBindingImpl extends OptionItemBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views in slots 0 to 2, and the constructor
        // clears each one's tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback19;

    public OptionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OptionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.optionItem.setTag(null);
        this.statusIv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is set only here. It makes every mask in executeBindings match (0x1d,
                // 0x1c, 0x15 and 0x14 all include it), and it is the only bit that attaches the
                // click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the drawable, 2 the listener, 13 the option and 3 the primary colour; any other
        // id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setCheckImageDrawable((android.graphics.drawable.Drawable) variable);
        }
        else if (2 == variableId) {
            setListener((com.selrinix.plog.interfaces.EClickListener) variable);
        }
        else if (13 == variableId) {
            setOption((com.selrinix.plog.model.Option) variable);
        }
        else if (3 == variableId) {
            setPrimaryColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckImageDrawable(@Nullable android.graphics.drawable.Drawable CheckImageDrawable) {
        this.mCheckImageDrawable = CheckImageDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        // Bit 0x2 is tested by no mask in executeBindings; the new listener applies because the
        // click callback reads mListener when it runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setOption(@Nullable com.selrinix.plog.model.Option Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable checkImageDrawable = mCheckImageDrawable;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        com.selrinix.plog.model.Option option = mOption;
        java.lang.Integer primaryColor = mPrimaryColor;
        boolean optionEnabled = false;
        android.graphics.drawable.Drawable optionEnabledCheckImageDrawableIcRadio = null;
        java.lang.String optionDescription = null;
        java.lang.Integer optionItemColor = null;

        // 0x1d is drawable, option, primaryColor or invalidate; a listener-only change (0x2) skips
        // all derivation and every view update.
        if ((dirtyFlags & 0x1dL) != 0) {



                // A null option leaves optionEnabled false and optionDescription null, so the row
                // is drawn as disabled with cleared text.
                if (option != null) {
                    // read option.enabled
                    optionEnabled = option.isEnabled();
                }
            if ((dirtyFlags & 0x1cL) != 0) {
                if(optionEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(optionEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // 0x14 is option or invalidate; a colour or drawable change does not reread the
                // description.
                if ((dirtyFlags & 0x14L) != 0) {
                    if (option != null) {
                        // read option.description
                        optionDescription = option.getDescription();
                    }
                }

                // Example: an enabled option with check drawable D shows D, and a disabled one
                // shows ic_radio, loaded through statusIv's resources whatever D is.
                if((dirtyFlags & 0x15L) != 0) {
                    // read (option.enabled) ? (checkImageDrawable) : (@drawable/ic_radio)
                    optionEnabledCheckImageDrawableIcRadio = ((optionEnabled) ? (checkImageDrawable) : (getDrawableFromResource(statusIv, R.drawable.ic_radio)));
                }
                // 0x1c is option, primaryColor or invalidate; disabled rows use the transparent
                // colour resource, and enabled rows use primaryColor even when it is null.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read (option.enabled) ? (primaryColor) : (@color/transparent)
                    optionItemColor = ((optionEnabled) ? (primaryColor) : (java.lang.Integer.valueOf(getColorFromResource(optionItem, R.color.transparent))));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox maps a null primaryColor to 0, so an enabled option with no colour set
            // gets a fully transparent ColorDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.optionItem, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(optionItemColor)));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on invalidate; later rebinds keep the same callback object on the row.
            this.optionItem.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The option rides on the row's tag, the same view that receives clicks.
            this.optionItem.setTag(option);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, optionDescription);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIv, optionEnabledCheckImageDrawableIcRadio);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.viewClicked(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkImageDrawable
        flag 1 (0x2L): listener
        flag 2 (0x4L): option
        flag 3 (0x8L): primaryColor
        flag 4 (0x10L): null
        flag 5 (0x20L): option.enabled ? primaryColor : @color/transparent
        flag 6 (0x40L): option.enabled ? primaryColor : @color/transparent
        flag 7 (0x80L): option.enabled ? checkImageDrawable : @drawable/ic_radio
        flag 8 (0x100L): option.enabled ? checkImageDrawable : @drawable/ic_radio
    flag mapping end*/
}
