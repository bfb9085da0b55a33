/*
 * Binds the in-app notification list screen to an InAppNotificationViewModel. Four LiveData values
 * from the model feed a progress bar, a "no notifications" text, a no-internet text and a
 * SwipeRefreshLayout, and a swipe calls back into the model. A LiveData change, a new model or a
 * full invalidation sets a bit in mDirtyFlags (through onFieldChange, setViewModel or
 * invalidateAll) and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock and updates only the views whose inputs are dirty. The local field ids 0 to 3 given
 * to updateLiveDataRegistration must match the cases in onFieldChange and the flag mapping at the
 * end of the class.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

/**
 * Implementing the refresh callback listener lets the single OnRefreshListener object in
 * mCallback1 route swipes into _internalCallbackOnRefresh.
 */
public class ActivityInAppNotificationListBindingImpl extends ActivityInAppNotificationListBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because no other binding layouts are included; it is passed to mapBindings as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views located by id; slots 5 and 6 here
     * must match the casts of bindings[5] and bindings[6] in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.rv_notifications, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Progress bar driven by loadingState through CommonXmlBindings.setLoadingState.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Text shown only when the list is empty and nothing is loading or refreshing.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Text whose visibility follows showNoInternet.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * One listener instance, created in the constructor with source id 1 and installed on the
     * swipe layout only when the invalidate-all bit 0x20 is set.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // dirty flag bits, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 7 view slots, indices 0 to 6, which the
     * private constructor unpacks by index.
     */
    public ActivityInAppNotificationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInAppNotificationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, ids 0 to 3, matching onFieldChange; the
        // three views passed up become public fields of the base binding.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The swipe layout reached the base class from slot 3, so its tag is cleared here like the
        // other bound views.
        this.swipeRefreshLayout.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        // mCallback1 must already exist here because the rebind this requests installs it under
        // bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 lies inside every mask tested on the snapshot
                // (0x3f, 0x31, 0x32, 0x3e, 0x38, 0x20), so it alone forces every value to be
                // re-read, every observer registered and the listener installed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 88 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged; other ids return false, and a value of another type makes the
        // cast throw ClassCastException.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.notifications.inappnotifications.InAppNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.notifications.inappnotifications.InAppNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every value mask, so the next pass re-reads all four LiveData from
            // the new model and re-registers each observer on them; a null model leaves every
            // input null or false.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's own bindable property, separately from the rebind
        // requested next.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 showNoInternet, 1
        // loadingState, 2 notificationList, 3 showRefreshing; an unknown id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoInternet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelNotificationList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationData>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for fieldId 0 and returns true so the base class schedules a
     * rebind; any other fieldId returns false; bit 0x1 drives only the no-internet text.
     */
    private boolean onChangeViewModelShowNoInternet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoInternet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 feeds both the progress bar and the empty-list text.
     */
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only by the 0x3e masks, so a list change reruns the empty-text chain but
     * not the progress bar or refresh indicator.
     */
    private boolean onChangeViewModelNotificationList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationData>> ViewModelNotificationList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both setRefreshing and the empty-list text.
     */
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works on a local snapshot; the derived bits 0x40 to 0x200 are added only to that copy and
     * never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock the handlers use means a change arriving
        // mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowRefreshingGetValue2Int = false;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationData>> viewModelNotificationList = null;
        java.util.List<app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationData> viewModelNotificationListGetValue = null;
        boolean viewModelNotificationListGetValueEmpty = false;
        boolean viewModelNotificationListGetValueBoolean = false;
        boolean noNotificationsTextVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoInternet = null;
        boolean viewModelShowNoInternetGetValue1 = false;
        java.lang.Boolean viewModelShowNoInternetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;
        java.lang.Boolean viewModelShowRefreshingGetValue = null;
        boolean viewModelLoadingStateGetValueBoolean = false;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        app.fendador.ui.notifications.inappnotifications.InAppNotificationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;

        // 0x3f covers all six stored bits; the derived bits are tested after this block.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers showNoInternet, the model and invalidate-all; safeUnbox turns a
            // null model, LiveData or value into false for setVisible.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.showNoInternet
                    viewModelShowNoInternet = null;
                if (viewModel != null) {
                    // read viewModel.showNoInternet
                    viewModelShowNoInternet = viewModel.getShowNoInternet();
                }
                updateLiveDataRegistration(0, viewModelShowNoInternet);


                if (viewModelShowNoInternet != null) {
                    // read viewModel.showNoInternet.getValue()
                    viewModelShowNoInternetGetValue = viewModelShowNoInternet.getValue();
                }


                    // read viewModel.showNoInternet.getValue().booleanValue()
                    viewModelShowNoInternetGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoInternetGetValue);
            }
            // loadingState is read here only for the progress bar; the empty text reads it again
            // under bit 0x200, because a list-only change (0x4) skips this block.
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.loadingState
                    viewModelLoadingState = null;
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
            }
            // A null list leaves Empty false, so a missing list is treated like a non-empty one
            // and the empty text stays off.
            if ((dirtyFlags & 0x3eL) != 0) {
                    // read viewModel.notificationList
                    viewModelNotificationList = null;
                if (viewModel != null) {
                    // read viewModel.notificationList
                    viewModelNotificationList = viewModel.getNotificationList();
                }
                updateLiveDataRegistration(2, viewModelNotificationList);


                if (viewModelNotificationList != null) {
                    // read viewModel.notificationList.getValue()
                    viewModelNotificationListGetValue = viewModelNotificationList.getValue();
                }


                if (viewModelNotificationListGetValue != null) {
                    // read viewModel.notificationList.getValue().empty
                    viewModelNotificationListGetValueEmpty = viewModelNotificationListGetValue.isEmpty();
                }
            // Records the outcome as a local bit, 0x200 for an empty list and 0x100 otherwise;
            // only 0x200 leads to the loading-state read below.
            if((dirtyFlags & 0x3eL) != 0) {
                if(viewModelNotificationListGetValueEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
            // Mask 0x38 reads showRefreshing for setRefreshing; the empty text reads it again
            // under bit 0x80.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.showRefreshing
                    viewModelShowRefreshingGetValue = null;
                    // read viewModel.showRefreshing
                    viewModelShowRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.showRefreshing
                    viewModelShowRefreshing = viewModel.getShowRefreshing();
                }
                updateLiveDataRegistration(3, viewModelShowRefreshing);


                if (viewModelShowRefreshing != null) {
                    // read viewModel.showRefreshing.getValue()
                    viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                }


                    // read viewModel.showRefreshing.getValue().booleanValue()
                    viewModelShowRefreshingGetValue2Int = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            }
        }
        // Reached only for an empty list. Example: with only 0x4 dirty, 0x4 & 0x32 is 0, so
        // loadingState was not read above and is fetched here; a null LoadingState counts as not
        // loading.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.loadingState
                viewModelLoadingState = null;
            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.getLoadingState();
            }
            updateLiveDataRegistration(1, viewModelLoadingState);


            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.getValue()
                viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
            }


                // read viewModel.loadingState.getValue().loading
                viewModelLoadingStateGetValueBoolean = (viewModelLoadingStateGetValue != null) ? viewModelLoadingStateGetValue.getLoading() : false;
        }
        // Example: an empty list with loading false gives true and bit 0x80; a list of three items
        // gives false and bit 0x40 without loadingState being read in this chain.
        if ((dirtyFlags & 0x3eL) != 0) {

                // read viewModel.notificationList.getValue().empty && !viewModel.loadingState.getValue().loading
                viewModelNotificationListGetValueBoolean = ((viewModelNotificationListGetValueEmpty) && (!(viewModelLoadingStateGetValueBoolean)));
            if((dirtyFlags & 0x3eL) != 0) {
                if(viewModelNotificationListGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only when the list is empty and nothing is loading, so showRefreshing is read
        // even if bit 0x8 is clean.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.showRefreshing
                viewModelShowRefreshing = null;
            if (viewModel != null) {
                // read viewModel.showRefreshing
                viewModelShowRefreshing = viewModel.getShowRefreshing();
            }
            updateLiveDataRegistration(3, viewModelShowRefreshing);


            if (viewModelShowRefreshing != null) {
                // read viewModel.showRefreshing.getValue()
                viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
            }


                // read viewModel.showRefreshing.getValue().booleanValue()
                viewModelShowRefreshingGetValue2Int = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
        }
        // True only if the list is non-null and empty, not loading and not refreshing; an empty
        // list with refreshing true gives false.
        if ((dirtyFlags & 0x3eL) != 0) {

                // read viewModel.notificationList.getValue().empty && !viewModel.loadingState.getValue().loading && !viewModel.showRefreshing.getValue().booleanValue()
                noNotificationsTextVisible = ((viewModelNotificationListGetValueBoolean) && (!(viewModelShowRefreshingGetValue2Int)));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs for loadingState, model or invalidate-all changes (0x32); a null state is
            // passed through as null.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView1, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // The string is fetched from resources on each 0x3e pass and passed with the
            // visibility decided above.
            app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView2, this.mboundView2.getResources().getString(R.string.no_notifications_text), noNotificationsTextVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView4, viewModelShowNoInternetGetValue1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only under bit 0x20, that is from the constructor and after any later
            // invalidateAll; setting a new model does not reinstall it.
            this.swipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no model or value this is false, which stops the refresh indicator.
            this.swipeRefreshLayout.setRefreshing(viewModelShowRefreshingGetValue2Int);
        }
    }
    /**
     * sourceId is not checked because this class creates only one callback (id 1); with no model a
     * swipe does nothing, otherwise getNotifications(true) is called.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Trigger event handler function
        app.fendador.ui.notifications.inappnotifications.InAppNotificationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.getNotifications(true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoInternet
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.notificationList
        flag 3 (0x8L): viewModel.showRefreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.notificationList.getValue().empty && !viewModel.loadingState.getValue().loading is false
        flag 7 (0x80L): viewModel.notificationList.getValue().empty && !viewModel.loadingState.getValue().loading is true
        flag 8 (0x100L): viewModel.notificationList.getValue().empty is false
        flag 9 (0x200L): viewModel.notificationList.getValue().empty is true
    flag mapping end*/
}
