/*
 * Binds the event-detail layout. It copies five strings from an Event into five text views,
 * forwards dark screen, listener, primary color and the back-image flag into the included header,
 * and routes clicks on the link text to the listener. Each setter stores a value, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then applies only the groups whose mask matches. The click handler is built once in the
 * constructor and attached only on a full invalidation, and it reads the current listener at click
 * time.
 */
package com.selrinix.plog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.selrinix.plog.R;
import com.selrinix.plog.generated.callback.OnClickListener;
import com.selrinix.plog.interfaces.EClickListener;
import com.selrinix.plog.model.Event;

public class FragmentEpDetailBindingImpl extends FragmentEpDetailBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots: 0 root, 1 title, 2 to 4 unnamed text views, 5 link, 6 included
        // header, 7 status image and 8 description.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"header_layout"},
                new int[]{6}, new int[]{R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
        // The status image and description are found only by id; no binding expression writes to
        // them in executeBindings.
        sViewsWithIds.put(R.id.statusIv, 7);
        sViewsWithIds.put(R.id.description, 8);
    }

    // views
    @Nullable
    private final View.OnClickListener mCallback16;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    /**
     * Bit meanings, as set below: 0x1 header change, 0x2 back image, 0x4 dark screen, 0x8
     * listener, 0x10 primary color, 0x20 event, 0x40 everything.
     */
    private long mDirtyFlags = -1L;

    public FragmentEpDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentEpDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields; field 0 is the header, handled by
        // onFieldChange.
        super(bindingComponent, root, 1
                , (HeaderLayoutBinding) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                , (ImageView) bindings[7]
                , (TextView) bindings[1]
        );
        // Tags are cleared on the views this binding writes to; the id-found status image and
        // description are left as they are.
        this.eventLink.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass fills every view and attaches the click
        // handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 marks every binding as dirty
            mDirtyFlags = 0x40L;
        }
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
        // Pending work in the header counts too, since executeBindingsOn(backLL) flushes it in
        // this binding's pass.
        if (backLL.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, e.g. 12 for the
        // event. An unknown id returns false, and a value of the wrong type fails at the cast.
        if (9 == variableId) {
            setShowBackImage((Boolean) variable);
        } else if (6 == variableId) {
            setDarkScreen((Boolean) variable);
        } else if (2 == variableId) {
            setListener((EClickListener) variable);
        } else if (3 == variableId) {
            setPrimaryColor((Integer) variable);
        } else if (12 == variableId) {
            setEvent((Event) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowBackImage(@Nullable Boolean ShowBackImage) {
        this.mShowBackImage = ShowBackImage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setDarkScreen(@Nullable Boolean DarkScreen) {
        this.mDarkScreen = DarkScreen;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable EClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setPrimaryColor(@Nullable Integer PrimaryColor) {
        this.mPrimaryColor = PrimaryColor;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable Event Event) {
        this.mEvent = Event;
        synchronized (this) {
            // One bit covers all five event texts, so replacing the event rewrites all of them
            // even if only one field differs.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 on the header marks bit 0x1 and reports a change; other field ids return
        // false.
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
        // Reading and resetting under one lock means a setter racing this pass sets a fresh bit
        // and triggers another pass instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBackImage = mShowBackImage;
        java.lang.Boolean darkScreen = mDarkScreen;
        EClickListener listener = mListener;
        java.lang.Integer primaryColor = mPrimaryColor;
        Event event = mEvent;
        java.lang.String eventVenue = null;
        java.lang.String eventLinkUrl = null;
        java.lang.String eventPostDate = null;
        java.lang.String eventEventDate = null;
        java.lang.String eventTitle = null;
        // The event getters run only when the event bit or the full-refresh bit is set; with a
        // null event all five strings stay null and are still passed to the text views below.
        if ((dirtyFlags & 0x60L) != 0) {

            if (event != null) {
                // read event.venue
                eventVenue = event.getVenue();
                // read event.eventDate
                eventEventDate = event.getEventDate();
                // read event.url
                eventLinkUrl = event.getUrl();
                // read event.title
                eventTitle = event.getTitle();
                // read event.postDate
                eventPostDate = event.getPostDate();
            }
        }
        // Each mask pairs one variable bit with 0x40. After setEvent and setDarkScreen the flags
        // are 0x24, so 0x60 and 0x44 match and the texts and dark screen are pushed, while 0x48,
        // 0x42 and 0x50 give 0 and those header values are skipped.
        if ((dirtyFlags & 0x48L) != 0) {

            this.backLL.setListener(listener);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.backLL.setShowBackImage(showBackImage);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.backLL.setDarkScreen(darkScreen);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.backLL.setPrimaryColor(primaryColor);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The link view shows the event URL; mboundView2 gets the post date, mboundView3 the
            // venue and mboundView4 the event date.
            TextViewBindingAdapter.setText(this.eventLink, eventLinkUrl);
            TextViewBindingAdapter.setText(this.mboundView2, eventPostDate);
            TextViewBindingAdapter.setText(this.mboundView3, eventVenue);
            TextViewBindingAdapter.setText(this.mboundView4, eventEventDate);
            TextViewBindingAdapter.setText(this.titleTv, eventTitle);
        }
        // Only a full invalidation sets 0x40, so the handler is attached at first bind and not
        // again on ordinary variable changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.eventLink.setOnClickListener(mCallback16);
        }
        // Flushes the header's pending bindings in this same pass.
        executeBindingsOn(backLL);
    }

    /**
     * Every click on the link ends here; sourceId is not consulted, and with no listener set the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        EClickListener listener = mListener;
        // listener != null
        boolean listenerViewClickedJavaLangObjectNull = false;



        listenerViewClickedJavaLangObjectNull = (listener) != (null);
        if (listenerViewClickedJavaLangObjectNull) {


            // Passes the clicked view on, so the listener receives the link view itself.
            listener.viewClicked(callbackArg_0);
        }
    }
}
