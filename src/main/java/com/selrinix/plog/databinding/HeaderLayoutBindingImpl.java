/*
 * Drives the header bar: seven setters each store a value, set their own bit in mDirtyFlags and
 * request a rebind. executeBindings later turns the set bits into visibility changes, icon tints
 * and click listeners. Every branch in executeBindings tests its variable's bit together with
 * 0x80, the bit invalidateAll sets, so a full invalidation refreshes everything while a single
 * setter refreshes only what depends on it. All four clickable views share one path: each has its
 * own callback object whose source id routes back into _internalCallbackOnClick, which hands the
 * clicked view to the current listener.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderLayoutBindingImpl extends HeaderLayoutBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; of the nine slots, only leftLL is located by id, into slot 8.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrinix.plog.R.id.leftLL, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image in slot 6; its visibility follows showNotification.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Image in slot 7; its visibility follows showCount.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Callback ids are 1 for backLL, 2 for backIV, 3 for menuIV and 4 for notificationIV, matching
     * where executeBindings attaches them.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    @NonNull
    private final android.view.View.OnClickListener mCallback43;
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    public HeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that placed slots 0 to 7; leftLL was found by id and is left alone.
        this.backIV.setTag(null);
        this.backLL.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.menuIV.setTag(null);
        this.menuLL.setTag(null);
        this.notificationIV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.selrinix.plog.generated.callback.OnClickListener(this, 4);
        mCallback43 = new com.selrinix.plog.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.selrinix.plog.generated.callback.OnClickListener(this, 3);
        // Called after the callbacks exist, since the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the one-time bit 0x80; every branch mask below includes it, so the
                // next pass redoes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included bindings, so only this object's bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Known ids map to the seven setters; any other id returns false and changes nothing.
        if (10 == variableId) {
            setShowMenu((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setDarkScreen((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setShowCount((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setListener((com.selrinix.plog.interfaces.EClickListener) variable);
        }
        else if (3 == variableId) {
            setPrimaryColor((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setShowNotification((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setShowBackImage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowMenu(@Nullable java.lang.Boolean ShowMenu) {
        // Writes the field, sets bit 0x1 under the lock, notifies property id 10 and asks for a
        // rebind; the other six setters follow the same order with their own bit and id.
        this.mShowMenu = ShowMenu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setDarkScreen(@Nullable java.lang.Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setShowCount(@Nullable java.lang.Boolean ShowCount) {
        this.mShowCount = ShowCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        // Bit 0x8 is matched by none of the masks in executeBindings; clicks still use the new
        // listener at once because _internalCallbackOnClick reads mListener directly.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPrimaryColor(@Nullable java.lang.Integer PrimaryColor) {
        // Bit 0x10 shares the 0x92 branch with darkScreen, so a color change recomputes both
        // tints, and the color takes effect only while darkScreen is true.
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setShowNotification(@Nullable java.lang.Boolean ShowNotification) {
        this.mShowNotification = ShowNotification;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setShowBackImage(@Nullable java.lang.Boolean ShowBackImage) {
        this.mShowBackImage = ShowBackImage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; bits a setter adds during the pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once so every branch in this pass sees the same values.
        java.lang.Boolean showMenu = mShowMenu;
        java.lang.Boolean darkScreen = mDarkScreen;
        java.lang.Boolean showCount = mShowCount;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;
        java.lang.Boolean showNotification = mShowNotification;
        java.lang.Boolean showBackImage = mShowBackImage;
        // Each local is applied only under the same mask that computed it, so a 0 default, which
        // equals View.VISIBLE, never reaches a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowMenu = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowMenuViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDarkScreenPrimaryColorGetColorFromResourceMenuIVRColorWhite = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxDarkScreen = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowCount = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowCountViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowNotification = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowNotificationViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowBackImage = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowBackImageViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDarkScreenPrimaryColorGetColorFromResourceBackIVRColorWhite = 0;


        // showMenu bit or full refresh; safeUnbox turns null into false, so a null showMenu makes
        // menuLL GONE, which also frees its layout space.
        if ((dirtyFlags & 0x81L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxShowMenu = androidx.databinding.ViewDataBinding.safeUnbox(showMenu);
            if((dirtyFlags & 0x81L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowMenu) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxShowMenuViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowMenu) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x92 covers darkScreen 0x2, primaryColor 0x10 and the refresh bit. Example:
        // setPrimaryColor alone leaves flags 0x10, 0x10 & 0x92 is nonzero, so both tints are
        // recomputed.
        if ((dirtyFlags & 0x92L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxDarkScreen = androidx.databinding.ViewDataBinding.safeUnbox(darkScreen);
            if((dirtyFlags & 0x92L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDarkScreen) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // With darkScreen true, a null primaryColor is unboxed safely to 0. With false,
                // both icons use the white color
                // resource.
                androidxDatabindingViewDataBindingSafeUnboxDarkScreenPrimaryColorGetColorFromResourceMenuIVRColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxDarkScreen) ? (androidx.databinding.ViewDataBinding.safeUnbox(primaryColor)) : (getColorFromResource(menuIV, com.selrinix.plog.R.color.white)));
                androidxDatabindingViewDataBindingSafeUnboxDarkScreenPrimaryColorGetColorFromResourceBackIVRColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxDarkScreen) ? (androidx.databinding.ViewDataBinding.safeUnbox(primaryColor)) : (getColorFromResource(backIV, com.selrinix.plog.R.color.white)));
        }
        // showCount bit or refresh; a null showCount counts as false and hides mboundView7.
        if ((dirtyFlags & 0x84L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxShowCount = androidx.databinding.ViewDataBinding.safeUnbox(showCount);
            if((dirtyFlags & 0x84L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowCount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxShowCountViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowCount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa0 is showNotification 0x20 plus refresh, and the result drives mboundView6.
        if ((dirtyFlags & 0xa0L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxShowNotification = androidx.databinding.ViewDataBinding.safeUnbox(showNotification);
            if((dirtyFlags & 0xa0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowNotification) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxShowNotificationViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowNotification) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc0 is showBackImage 0x40 plus refresh, and the result is applied to backLL.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxShowBackImage = androidx.databinding.ViewDataBinding.safeUnbox(showBackImage);
            if((dirtyFlags & 0xc0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowBackImage) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                androidxDatabindingViewDataBindingSafeUnboxShowBackImageViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowBackImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Attached only on a full refresh; each callback carries a fixed source id, so a later
        // setListener needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backIV.setOnClickListener(mCallback43);
            this.backLL.setOnClickListener(mCallback42);
            this.menuIV.setOnClickListener(mCallback44);
            this.notificationIV.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // image tint needs API 21

            if (getBuildSdkInt() >= 21) {

                // Converters wraps the single color in a ColorStateList that applies to every
                // state.
                this.backIV.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxDarkScreenPrimaryColorGetColorFromResourceBackIVRColorWhite));
                this.menuIV.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxDarkScreenPrimaryColorGetColorFromResourceMenuIVRColorWhite));
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.backLL.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowBackImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowNotificationViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowCountViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.menuLL.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowMenuViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;


        // Ids 1 to 4 come from the constructor; every case forwards the clicked view the same way,
        // and an id outside 1 to 4 does nothing.
        switch(sourceId) {
            case 4: {
                // A null listener turns the click into a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showMenu
        flag 1 (0x2L): darkScreen
        flag 2 (0x4L): showCount
        flag 3 (0x8L): listener
        flag 4 (0x10L): primaryColor
        flag 5 (0x20L): showNotification
        flag 6 (0x40L): showBackImage
        flag 7 (0x80L): null
    flag mapping end*/
}
