/*
 * Binds the pending posts screen to a PendingPostsViewModel. The showNoPlans flag goes to the list
 * and empty-message helpers, loadingState drives a progress bar, and showRefreshing sets the swipe
 * refresh spinner. setViewModel, or a change in any of the three observed LiveData, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits, re-reads only the
 * affected LiveData and updates the matching views. Theme setup and the refresh listener are
 * applied only on a full invalidate (bit 4). A swipe gesture goes through mCallback89 to
 * _internalCallbackOnRefresh, which calls refreshPosts on the current view model.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ActivityPostTypeBindingImpl extends ActivityPostTypeBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 13 hold layout panels that are found by id; no data is bound to them.
        sViewsWithIds.put(R.id.post_type_panel, 11);
        sViewsWithIds.put(R.id.group_post_layout, 12);
        sViewsWithIds.put(R.id.personal_post_layout, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback89;

    public ActivityPostTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a view array with 14 slots, indices 0 to 13, from the layout; the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPostTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 reserves observer slots 0 to 2 for showNoPlans, loadingState and
        // showRefreshing, in the order onFieldChange dispatches them.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.groupPostIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.pendingPostSwipeRefresh.setTag(null);
        this.personalPostIcon.setTag(null);
        this.rvPendingPosts.setTag(null);
        this.toolbar.setTag(null);
        this.tvNoPlans.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone triggers every branch, including the theme and listener setup that
                // no other bit reaches.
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
        boolean variableSet = true;
        // Only variable id 88 is accepted, the same id notified in setViewModel; any other id
        // returns false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.communitywritepost.pendingposts.PendingPostsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.communitywritepost.pendingposts.PendingPostsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 makes the next pass re-fetch the three LiveData from the new view model and
            // point the observers at them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observer slot 0, 1 or 2 to its handler; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoPlans((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoPlans(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoPlans, int fieldId) {
        // Only field id 0 sets bit 0 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        // Field id 0 sets bit 1, which the 0x1a mask turns into a progress bar update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        // Field id 0 sets bit 2, which leads to setRefreshing in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits under the lock keeps changes that arrive during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValueAppFendadorUtilMessageLoadingState = null;
        boolean viewModelShowRefreshingGetValueJavaLangBooleanBoolean = false;
        boolean viewModelShowNoPlansGetValueJavaLangBooleanBoolean = false;
        app.fendador.ui.communitywritepost.pendingposts.PendingPostsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoPlans = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;
        java.lang.Boolean viewModelShowRefreshingGetValueJavaLangBoolean = null;
        java.lang.Boolean viewModelShowNoPlansGetValueJavaLangBoolean = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 0, 3 and 4; a missing view model, a missing LiveData or a null value
            // unboxes to false.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNoPlans
                        viewModelShowNoPlans = viewModel.getShowNoPlans();
                    }
                    updateLiveDataRegistration(0, viewModelShowNoPlans);


                    if (viewModelShowNoPlans != null) {
                        // read viewModel.showNoPlans.getValue()
                        viewModelShowNoPlansGetValueJavaLangBoolean = viewModelShowNoPlans.getValue();
                    }


                    // read viewModel.showNoPlans.getValue()
                    viewModelShowNoPlansGetValueJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoPlansGetValueJavaLangBoolean);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Registration runs even with a null LiveData, so that slot 1 follows whatever
                    // the current view model supplies, including nothing.
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValueAppFendadorUtilMessageLoadingState = viewModelLoadingState.getValue();
                    }
            }
            // 0x1c is bits 2, 3 and 4; a missing flag unboxes to false.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showRefreshing
                        viewModelShowRefreshing = viewModel.getShowRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelShowRefreshing);


                    if (viewModelShowRefreshing != null) {
                        // read viewModel.showRefreshing.getValue()
                        viewModelShowRefreshingGetValueJavaLangBoolean = viewModelShowRefreshing.getValue();
                    }


                    // read viewModel.showRefreshing.getValue()
                    viewModelShowRefreshingGetValueJavaLangBooleanBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValueJavaLangBoolean);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when bit 4 is set, as invalidateAll does; a new view model alone (bit 3)
            // does not reapply themes or reattach the listener.
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.groupPostIcon, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView3, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyThemeAlphaColor(this.mboundView3, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView7, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyThemeAlphaColor(this.mboundView7, getRoot().getContext());
            this.pendingPostSwipeRefresh.setOnRefreshListener(mCallback89);
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.personalPostIcon, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null LiveData or a null value reaches setLoadingState as null.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView9, viewModelLoadingStateGetValueAppFendadorUtilMessageLoadingState);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Receives false when showRefreshing is missing or null, which stops the spinner.
            this.pendingPostSwipeRefresh.setRefreshing(viewModelShowRefreshingGetValueJavaLangBooleanBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both helpers get the same flag; the empty text comes from the no_plans_message
            // resource.
            app.fendador.binding.CommonXmlBindings.showHide(this.rvPendingPosts, viewModelShowNoPlansGetValueJavaLangBooleanBoolean);
            app.fendador.binding.CommonXmlBindings.noDataText(this.tvNoPlans, tvNoPlans.getResources().getString(R.string.no_plans_message), viewModelShowNoPlansGetValueJavaLangBooleanBoolean);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        app.fendador.ui.communitywritepost.pendingposts.PendingPostsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, the swipe is ignored; sourceId is not checked, since this
        // binding has only one callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshPosts();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoPlans
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.showRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
