/*
 * Binds the timeline-posts layout to a TimeLinePostsViewModel. Six LiveData are observed under
 * local field ids 0 to 5: loading, showNotification, notifyRecyclerViewPosition, refreshing,
 * notificationCount and showNoData, with dirty bits 0x1 to 0x20. setViewModel adds bit 0x40 and
 * invalidateAll sets bit 0x80. executeBindings snapshots and clears the bits, re-reads only the
 * LiveData whose mask matches, and applies visibility, text, refresh and scroll updates through
 * CommonXmlBindings, RecyclerViewBindings and TextViewBindingAdapter. Two callbacks carry user
 * input back: pull-to-refresh calls refreshPosts(true, true), and a click on the notification bar
 * calls notificationClicked, each only while a view model is set.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

/**
 * Implements both listener interfaces, so the refresh wrapper (source id 1) and the click wrapper
 * (source id 2) call back into this instance.
 */
public class FragmentTimelinePostsBindingImpl extends FragmentTimelinePostsBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener, app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views without binding expressions are found by id and placed in slots 7 and 8 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_posts_available, 7);
        sViewsWithIds.put(R.id.tv_view, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * The notification bar: its visibility follows showNotification, and clicks on it go to
     * mCallback200.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public FragmentTimelinePostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array, indices 0 to 8, which the private constructor reads by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTimelinePostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 local field slots, one per observed LiveData. The cast slots follow the base
        // constructor's parameter order, for example the recycler view comes from slot 3 and the
        // new-message count from slot 5.
        super(bindingComponent, root, 6
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.communityPostListSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.rvPosts.setTag(null);
        this.tvNewMessageCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        // Source id 2 identifies clicks on the notification bar.
        mCallback200 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        // Forces the first full bind, which also attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, for example 0xc1 & 0x80 != 0, so
                // a full invalidate reads and applies everything.
                mDirtyFlags = 0x80L;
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
        // Only this id is accepted; it is the one setViewModel reports through
        // notifyPropertyChanged.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.timeline.TimeLinePostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.main.timeline.TimeLinePostsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all six field masks, for example 0xc1 = 0x80 | 0x40 | 0x1. Replacing the
            // view model therefore re-reads every LiveData and re-registers the observers.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot used by updateLiveDataRegistration to its dirty bit; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNotification((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNotifyRecyclerViewPosition((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNotificationCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks the loading bit; this holds for
        // each onChange method below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNotification(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyRecyclerViewPosition(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNotifyRecyclerViewPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNotificationCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen inside the lock, so changes arriving during this pass set
        // new bits instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelNotifyRecyclerViewPositionGetValue = null;
        boolean viewModelLoadingGetValue = false;
        java.lang.String viewModelNotificationCountGetValue = null;
        app.fendador.ui.main.timeline.TimeLinePostsViewModel viewModel = mViewModel;
        boolean viewModelShowNoDataGetValueJavaLangBooleanTrue = false;
        boolean viewModelRefreshingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelShowNoDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNotifyRecyclerViewPosition = null;
        boolean viewModelShowNotificationGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNotification = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotificationCount = null;



        // 0xff covers all eight bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the loading bit plus the view-model and full-invalidate bits.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Registration runs even for a null LiveData, dropping the observer from a
                    // previous view model; a null LiveData or value then unboxes to false.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            }
            // 0xc2 = 0x80 | 0x40 | 0x2, for the notification bar's visibility.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNotification
                        viewModelShowNotification = viewModel.getShowNotification();
                    }
                    updateLiveDataRegistration(1, viewModelShowNotification);


                    // read safeUnbox(viewModel.showNotification.getValue())
                    viewModelShowNotificationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNotification != null ? viewModelShowNotification.getValue() : null);
            }
            // The position is kept as a possibly null Integer and is not unboxed.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyRecyclerViewPosition
                        viewModelNotifyRecyclerViewPosition = viewModel.getNotifyRecyclerViewPosition();
                    }
                    updateLiveDataRegistration(2, viewModelNotifyRecyclerViewPosition);


                    if (viewModelNotifyRecyclerViewPosition != null) {
                        // read viewModel.notifyRecyclerViewPosition.getValue()
                        viewModelNotifyRecyclerViewPositionGetValue = viewModelNotifyRecyclerViewPosition.getValue();
                    }
            }
            // 0xc8 guards the refreshing flag; null unboxes to false.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                    }
                    updateLiveDataRegistration(3, viewModelRefreshing);


                    // read safeUnbox(viewModel.refreshing.getValue())
                    viewModelRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshing != null ? viewModelRefreshing.getValue() : null);
            }
            // 0xd0 guards the count text, which stays null when there is no view model or no
            // value.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationCount
                        viewModelNotificationCount = viewModel.getNotificationCount();
                    }
                    updateLiveDataRegistration(4, viewModelNotificationCount);


                    if (viewModelNotificationCount != null) {
                        // read viewModel.notificationCount.getValue()
                        viewModelNotificationCountGetValue = viewModelNotificationCount.getValue();
                    }
            }
            // 0xe0 = 0x80 | 0x40 | 0x20. The Boolean read here is unboxed, with null giving false.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    updateLiveDataRegistration(5, viewModelShowNoData);


                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.getValue()
                        viewModelShowNoDataGetValue = viewModelShowNoData.getValue();
                    }


                    // read safeUnbox(viewModel.showNoData.getValue())
                    viewModelShowNoDataGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc2L) != 0) {

            // Each apply block uses the same mask as the read that fills its local variable. If
            // the two masks drift apart, a stale default of false or null would reach the view.
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView4, viewModelShowNotificationGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            app.fendador.binding.CommonXmlBindings.setVisible(this.progressBar, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            app.fendador.binding.CommonXmlBindings.setVisible(this.noPostsAvailable, viewModelShowNoDataGetValueJavaLangBooleanTrue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The position value is passed on even when it is null.
            app.fendador.binding.RecyclerViewBindings.notifyRecyclerViewPosition(this.rvPosts, viewModelNotifyRecyclerViewPositionGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Sets the new-message count text from the notificationCount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewMessageCount, viewModelNotificationCountGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // When no value is available, false is passed here so the refresh spinner is stopped.
            this.communityPostListSwipeRefreshLayout.setRefreshing(viewModelRefreshingGetValue);
        }
        // Both listeners are attached only on a full invalidate; because each callback reads
        // mViewModel when it fires, a later setViewModel needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.communityPostListSwipeRefreshLayout.setOnRefreshListener(mCallback199);
            this.mboundView4.setOnClickListener(mCallback200);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // callback for listener
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.fendador.ui.main.timeline.TimeLinePostsViewModel viewModel = mViewModel;



        // check if viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Uses the local copy of mViewModel, so a concurrent setViewModel(null) cannot cause a
        // null call.
        if (viewModelJavaLangObjectNull) {



            // viewModel method
            viewModel.refreshPosts(true, true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // callback for listener
        // localize variables for thread safety
        // viewModel
        app.fendador.ui.main.timeline.TimeLinePostsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // check if viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {



            // viewModel method
            viewModel.notificationClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
