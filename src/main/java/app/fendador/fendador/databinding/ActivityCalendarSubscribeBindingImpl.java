/*
 * Binds the calendar subscription layout to a CalendarSubscribeViewModel and its
 * CalendarSubscribeActivity. The view model's receivedUrl LiveData is observed in local field slot
 * 0, so a change sets bit 0x1 and the next pass copies its current value into the subscription
 * link text. Setters and invalidateAll set bits in mDirtyFlags, and executeBindings takes and
 * clears them under the lock, then applies only the groups whose bits are set. Clicks and long
 * clicks reach the two callback methods through listener objects built with source ids 1 and 2,
 * and those methods read the activity at event time.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * The subscription link shows the view model's received url and copies it on a long press; the
 * support link opens the help page. Both go to the activity.
 */
public class ActivityCalendarSubscribeBindingImpl extends ActivityCalendarSubscribeBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener, app.fendador.fendador.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, the three views in slots 1 to 3 are each found by their tag; slot 0 is
        // the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Built once in the constructor and attached during the first full bind; source id 1 routes it
     * to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback212;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCalendarSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the one LiveData slot used for receivedUrl.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subscriptionLink.setTag(null);
        this.toolbar.setTag(null);
        this.webSupportLink.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Source id 2 is passed, but the long-click callback does not check it and acts for any
        // id.
        mCallback212 = new app.fendador.fendador.generated.callback.OnLongClickListener(this, 2);
        // Sets only 0x8, the flag for bindings with no variable input. The first pass therefore
        // themes the toolbar and attaches both listeners, and because 0xb includes 0x8 it also
        // reads receivedUrl.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Id 88 selects the view model and id 2 the activity; any other id leaves both untouched
        // and returns false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeViewModel) variable);
        }
        else if (2 == variableId) {
            setActivity((app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so a new view model rereads receivedUrl and
            // re-registers the observer on its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 lies outside both masks 0xb and 0x8, so a new activity triggers a pass that
            // changes no view; the callbacks read mActivity when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReceivedUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReceivedUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReceivedUrl, int fieldId) {
        // Only a whole-object change (BR._all) marks the url dirty; any other field id is ignored
        // and false is returned.
        if (fieldId == app.fendador.fendador.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeViewModel viewModel = mViewModel;
        app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeActivity activity = mActivity;
        // 0xb is 0x1 | 0x2 | 0x8: a url change, a new view model or a full invalidation. Example:
        // setViewModel leaves the flags at 0x2, and 0x2 & 0xb = 0x2, so the text is rebound.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReceivedUrl = null;
            java.lang.String viewModelReceivedUrlGetValue = null;
            if (viewModel != null) {
                viewModelReceivedUrl = viewModel.getReceivedUrl();
            }
            // Runs even with a null view model, which registers nothing in slot 0, so the previous
            // LiveData no longer marks this binding dirty.
            updateLiveDataRegistration(0, viewModelReceivedUrl);
            if (viewModelReceivedUrl != null) {
                viewModelReceivedUrlGetValue = viewModelReceivedUrl.getValue();
            }
            // A null view model or an empty LiveData sets the link text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionLink, viewModelReceivedUrlGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
            this.subscriptionLink.setOnLongClickListener(mCallback212);
        }
        // Same condition as the block above, so the support link listener is attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.webSupportLink.setOnClickListener(mCallback209);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeActivity activity = mActivity;
                // With no activity set, the click does nothing.
                if (activity != null) {
                    activity.openWebLink();
                }
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeActivity activity = mActivity;
        // Without an activity, the long click returns false and the event is not consumed;
        // otherwise copyLink's result decides.
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            return activity.copyLink();
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelReceivedUrl
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): activity
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
