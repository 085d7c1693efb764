/*
 * Binds the edit-period layout, which is a root LinearLayout holding an included header binding
 * and a calendar widget. It forwards six values into that header: notification, menu, dark screen,
 * count, listener and primary color. Each setter stores its value, ORs one bit into mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the flags under the lock and pushes
 * only the values whose own bit, or the all-dirty bit 0x100, is set. Change events from the header
 * come back through onFieldChange.
 */
package com.selrinix.plog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.selrinix.plog.R;
import com.selrinix.plog.apputils.EditPeriodCalendar;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.viewmodel.LoginDataViewModel;

public class FragmentEditPeriodBindingImpl extends FragmentEditPeriodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three binding slots: 0 is the root, 1 is the included header_layout and 2 is the
        // calendar view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"header_layout"},
                new int[]{1}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        // The calendar has an id but no binding expression, so it is located through this id table
        // and stored at slot 2.
        sViewsWithIds.put(R.id.calenderperiodWidget, 2);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit meanings, as set below: 0x1 header change, 0x2 notification, 0x4 menu, 0x10 dark screen,
     * 0x20 count, 0x40 listener, 0x80 primary color, 0x100 everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditPeriodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentEditPeriodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; field 0 is the header binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (HeaderLayoutBinding) bindings[1]
                , (EditPeriodCalendar) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes every value into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 marks every binding as dirty
            mDirtyFlags = 0x100L;
        }
        // The header is invalidated too, so its own bindings are also fully refreshed.
        backLL.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here, because
        // executeBindingsOn(backLL) flushes it during this binding's pass.
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps each variable id to its setter, using the same id the setter passes to
        // notifyPropertyChanged, e.g. 5 for showNotification. An unlisted id returns false, and a
        // value of the wrong type fails at the cast.
        if (5 == variableId) {
            setShowNotification((Boolean) variable);
        } else if (10 == variableId) {
            setShowMenu((Boolean) variable);
        } else if (11 == variableId) {
            setVm((LoginDataViewModel) variable);
        } else if (6 == variableId) {
            setDarkScreen((Boolean) variable);
        } else if (8 == variableId) {
            setShowCount((Boolean) variable);
        } else if (2 == variableId) {
            setListener((EClickListener) variable);
        } else if (3 == variableId) {
            setPrimaryColor((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowNotification(@Nullable Boolean ShowNotification) {
        this.mShowNotification = ShowNotification;
        synchronized (this) {
            // Only this value's bit is added; the lock keeps the OR from racing with
            // executeBindings swapping the flags out.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setShowMenu(@Nullable Boolean ShowMenu) {
        this.mShowMenu = ShowMenu;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable LoginDataViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setDarkScreen(@Nullable Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setShowCount(@Nullable Boolean ShowCount) {
        this.mShowCount = ShowCount;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPrimaryColor(@Nullable Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its own observers follow this lifecycle.
        this.backLL.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBackLL((HeaderLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBackLL(HeaderLayoutBinding BackLL, int fieldId) {
        // Field id 0 on the header marks bit 0x1 and reports a change; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock, so a setter running during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNotification = mShowNotification;
        java.lang.Boolean showMenu = mShowMenu;
        java.lang.Boolean darkScreen = mDarkScreen;
        java.lang.Boolean showCount = mShowCount;
        EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;
        // Each mask pairs one variable's bit with 0x100. After only setListener the flags are
        // 0x40, so 0x40 & 0x140 passes, while 0x104, 0x110, 0x180, 0x102 and 0x120 all give 0 and
        // those header setters are skipped.
        if ((dirtyFlags & 0x140L) != 0) {
            this.backLL.setListener(listener);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.backLL.setShowMenu(showMenu);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.backLL.setPrimaryColor(primaryColor);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.backLL.setShowNotification(showNotification);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.backLL.setShowCount(showCount);
        }
        // Runs the header's pending bindings now, so the values just forwarded reach its views in
        // this same pass.
        executeBindingsOn(backLL);
    }
}
