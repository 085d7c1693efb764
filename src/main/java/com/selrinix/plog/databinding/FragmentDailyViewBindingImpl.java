/*
 * Binds the daily-view fragment layout: it finds fourteen views, wires eight click targets to one
 * shared listener, and forwards display settings into the included header binding `backLL`. Each
 * setter records a bit in `mDirtyFlags` and asks for a rebind. The later `executeBindings` pass
 * reads and clears those bits, pushes only the changed values into the header, and then runs the
 * header's own bindings. Clicks come back through `_internalCallbackOnClick`, keyed by the source
 * id carried by each callback object, and are passed to the current `EClickListener`.
 */
package com.selrinix.plog.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDailyViewBindingImpl extends FragmentDailyViewBinding implements com.selrinix.plog.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 (the root `LinearLayout`) includes `header_layout`, whose binding is placed at slot 9
     * of the 14-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {9},
            new int[] {com.selrinix.plog.R.layout.header_layout});
        // Views located by resource id rather than by binding tag go into slots 10 to 13; the
        // title id is taken from a library's R class, not the app's own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selrinix.plog.R.id.tv_monthYear, 10);
        sViewsWithIds.put(com.facebook.R.id.title, 11);
        sViewsWithIds.put(com.selrinix.plog.R.id.days, 12);
        sViewsWithIds.put(com.selrinix.plog.R.id.pregnent, 13);
    }
    /**
     * Bit meanings: 0x1 header changed, 0x2 showMenu, 0x8 darkScreen, 0x10 showCount, 0x20
     * listener, 0x40 primaryColor, 0x80 showNotification, 0x100 full rebind. The all-ones start
     * value is replaced by 0x100 when the constructor calls `invalidateAll`.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentDailyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the inflated tree and fills a 14-entry array using the include and
        // id tables above; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDailyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, the header binding, which is observed as local field 0 in
        // `onFieldChange`.
        super(bindingComponent, root, 1
            , (com.selrinix.plog.databinding.HeaderLayoutBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that `mapBindings` used to find these views, so a later `bind`
        // does not map them again.
        this.calendarView.setTag(null);
        this.health.setTag(null);
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.periodEnds.setTag(null);
        this.periodStarts.setTag(null);
        this.symptoms.setTag(null);
        this.today.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.selrinix.plog.generated.callback.OnClickListener(this, 6);
        mCallback37 = new com.selrinix.plog.generated.callback.OnClickListener(this, 4);
        mCallback35 = new com.selrinix.plog.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.selrinix.plog.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.selrinix.plog.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.selrinix.plog.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.selrinix.plog.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.selrinix.plog.generated.callback.OnClickListener(this, 8);
        // Schedules a first pass with the full-rebind bit, so every forwarded value and every
        // click listener is applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x100 alone matches every mask in `executeBindings`,
                // so any single bits set earlier are not needed.
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately.
        backLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still reports work pending when this binding is clean but the included header has
        // unapplied changes.
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids come from the generated BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids come from BR. The method returns false for ids this layout does not declare. A value
        // of the wrong type throws `ClassCastException` at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setShowMenu((Boolean) variable);
        }
        else if (11 == variableId) {
            setVm((com.selrinix.plog.viewmodel.PeriodHealthModel) variable);
        }
        else if (6 == variableId) {
            setDarkScreen((Boolean) variable);
        }
        else if (8 == variableId) {
            setShowCount((Boolean) variable);
        }
        else if (2 == variableId) {
            setListener((com.selrinix.plog.interfaces.EClickListener) variable);
        }
        else if (3 == variableId) {
            setPrimaryColor((Integer) variable);
        }
        else if (5 == variableId) {
            setShowNotification((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same steps: store the field, OR in its own dirty bit under the lock,
     * notify observers of the property, and call `requestRebind`. `requestRebind` schedules
     * `executeBindings` rather than running it at once.
     */
    @Override
    public void setShowMenu(@Nullable Boolean ShowMenu) {
        this.mShowMenu = ShowMenu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.selrinix.plog.viewmodel.PeriodHealthModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setDarkScreen(@Nullable Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setShowCount(@Nullable Boolean ShowCount) {
        this.mShowCount = ShowCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.selrinix.plog.interfaces.EClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPrimaryColor(@Nullable Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setShowNotification(@Nullable Boolean ShowNotification) {
        this.mShowNotification = ShowNotification;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header is passed the same owner, so any lifecycle-aware bindings inside it follow
        // this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBackLL((com.selrinix.plog.databinding.HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackLL(com.selrinix.plog.databinding.HeaderLayoutBinding BackLL, int fieldId) {
        // fieldId 0 means the header as a whole changed, not a single property. It sets 0x1, which
        // no mask in `executeBindings` tests, so it only makes `hasPendingBindings` return true
        // until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under one lock, so a setter running during this pass leaves
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every value in this pass comes from one
        // snapshot.
        java.lang.Boolean showMenu = mShowMenu;
        java.lang.Boolean darkScreen = mDarkScreen;
        java.lang.Boolean showCount = mShowCount;
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;
        java.lang.Boolean showNotification = mShowNotification;

        // Each mask is the variable's own bit OR 0x100. Example: after only `setShowCount`,
        // dirtyFlags is 0x10; `0x110 & 0x10` is nonzero, while 0x120, 0x102, 0x180, 0x108 and
        // 0x140 give zero, so only `setShowCount` reaches the header.
        if ((dirtyFlags & 0x120L) != 0) {
            this.backLL.setListener(listener);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.backLL.setShowMenu(showMenu);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.backLL.setShowNotification(showNotification);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.backLL.setShowCount(showCount);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.backLL.setPrimaryColor(primaryColor);
        }
        // Click listeners are set only on a full rebind. This is enough because the callback
        // objects are final and look up `mListener` when clicked.
        if ((dirtyFlags & 0x100L) != 0) {
            this.calendarView.setOnClickListener(mCallback39);
            this.health.setOnClickListener(mCallback41);
            this.ivLeft.setOnClickListener(mCallback34);
            this.ivRight.setOnClickListener(mCallback35);
            this.periodEnds.setOnClickListener(mCallback38);
            this.periodStarts.setOnClickListener(mCallback37);
            this.symptoms.setOnClickListener(mCallback40);
            this.today.setOnClickListener(mCallback36);
        }
        // Runs the header's pending bindings after the values above are forwarded, so it applies
        // them in this same frame.
        executeBindingsOn(backLL);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selrinix.plog.interfaces.EClickListener listener = mListener;
        boolean listenerBoolean0 = false;

        switch(sourceId) {
            case 1: {
                listenerBoolean0 = (listener) != (null);
                // listener != null
                if (listenerBoolean0) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                listenerBoolean0 = (listener) != (null);
                // listener != null
                if (listenerBoolean0) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {
                listenerBoolean0 = (listener) != (null);
                // listener != null
                if (listenerBoolean0) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {
                listenerBoolean0 = (listener) != (null);
                // listener != null
                if (listenerBoolean0) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                listenerBoolean0 = (listener) != (null);
                // listener != null
                if (listenerBoolean0) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 6: {
                listenerBoolean0 = (listener) != (null);
                // listener != null
                if (listenerBoolean0) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 7: {
                listenerBoolean0 = (listener) != (null);
                // listener != null
                if (listenerBoolean0) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
            case 8: {
                listenerBoolean0 = (listener) != (null);
                // listener != null
                if (listenerBoolean0) {
                    listener.viewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
