/*
 * Binds a GroupActivityViewModel to the group activity views through dirty bits. The three
 * LiveData fields, the activities list, the loading state and the refreshing flag, map to 0x1, 0x2
 * and 0x4; a new view model sets 0x8 and a full invalidation sets 0x10. The no-data message is
 * derived from all three values rather than taken from a flag. To do this, executeBindings adds
 * pass-local bits: 0x80 or 0x100 for a non-empty or empty list, and 0x20 or 0x40 for the combined
 * empty-and-not-refreshing test. It reads the refreshing and loading values again only on the
 * branches that need them. A swipe on the SwipeRefreshLayout reaches _internalCallbackOnRefresh,
 * which calls refreshActivities on the view model.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class FragmentGroupActivityBindingImpl extends FragmentGroupActivityBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by id, landing at index 4; the other views take
        // indices 0 to 3 by their binding tags.
        sViewsWithIds.put(R.id.rv_portfolio_activities, 4);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;
    @Nullable
    private final android.widget.ProgressBar mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;

    public FragmentGroupActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array to view indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGroupActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots are reserved: 0 for activities, 1 for loadingState and 2 for
        // showRefreshing, as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        refreshListener = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        // Forces a full first pass that sets every view and attaches the refresh listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone satisfies every mask used in executeBindings, so one pass refreshes
                // everything.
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
        // 88 is the only variable id accepted here; any other id changes nothing and returns
        // false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.GroupActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.GroupActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to each value mask and to 0x1f, so a new model makes every field be
            // re-read and its LiveData registration moved.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for a known slot whose fieldId is 0, which makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActivities((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.model.ActivityModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelActivities(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.model.ActivityModel>> ViewModelActivities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        java.util.List<app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.model.ActivityModel> viewModelActivitiesValue = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;
        app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.GroupActivityViewModel viewModel = mViewModel;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        java.lang.Boolean viewModelShowRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.model.ActivityModel>> viewModelActivities = null;
        boolean viewModelActivitiesIsEmpty = false;
        boolean viewModelShowRefreshingValue = false;
        boolean viewModelNotRefreshing = false;
        boolean emptyAndNotRefreshing = false;
        boolean viewModelLoadingStateLoading = false;
        boolean viewModelNotLoading = false;
        boolean showNoData = false;

        // The list is read on any dirty bit, not just 0x1, because the no-data decision further
        // down depends on all three values.
        if ((dirtyFlags & 0x1fL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.activities
                        viewModelActivities = viewModel.getActivities();
                    }
                    updateLiveDataRegistration(0, viewModelActivities);


                    if (viewModelActivities != null) {
                        // read viewModel.activities.getValue()
                        viewModelActivitiesValue = viewModelActivities.getValue();
                    }


                    // A null list or a missing view model leaves isEmpty false, so the not-empty
                    // bit 0x80 is chosen and no message is shown. Bits 0x80 and 0x100 are set only
                    // inside this method, to steer the rest of this pass.
                    if (viewModelActivitiesValue != null) {
                        // read viewModel.activities.getValue().isEmpty()
                        viewModelActivitiesIsEmpty = viewModelActivitiesValue.isEmpty();
                    }
                    // 0x100: list empty, 0x80: list not empty
                    if(viewModelActivitiesIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            // Loading state is read here only when it, the model, or everything changed; the 0x40
            // branch below reads it again when the no-data test needs it.
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRefreshing
                        viewModelShowRefreshing = viewModel.getShowRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelShowRefreshing);


                    if (viewModelShowRefreshing != null) {
                        // read viewModel.showRefreshing.getValue()
                        viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                    }


                    // read ViewUtil.safeUnbox(viewModel.showRefreshing.getValue())
                    viewModelShowRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            }
        }

        // Refreshing is read again because a pass triggered only by 0x1 or 0x2 skips the block
        // above, and its value matters only when the list is empty.
        if ((dirtyFlags & 0x100L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showRefreshing
                    viewModelShowRefreshing = viewModel.getShowRefreshing();
                }
                updateLiveDataRegistration(2, viewModelShowRefreshing);


                if (viewModelShowRefreshing != null) {
                    // read viewModel.showRefreshing.getValue()
                    viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                }


                // read ViewUtil.safeUnbox(viewModel.showRefreshing.getValue())
                viewModelShowRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);


                // read !ViewUtil.safeUnbox(viewModel.showRefreshing.getValue())
                viewModelNotRefreshing = !viewModelShowRefreshingValue;
        }
        // Example: with an empty list and a null showRefreshing, notRefreshing is true, so 0x40 is
        // set; with an empty list while refreshing, 0x20 is set instead.
        if ((dirtyFlags & 0x1fL) != 0) {

            emptyAndNotRefreshing = viewModelActivitiesIsEmpty && viewModelNotRefreshing;
            // 0x40: empty and not refreshing, 0x20: otherwise
            if(emptyAndNotRefreshing) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // The loading value is fetched only on the 0x40 path, since the no-data result ignores it
        // otherwise.
        if ((dirtyFlags & 0x40L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                // A null LoadingState leaves loading false, so it counts as not loading.
                if (viewModelLoadingStateGetValue != null) {
                    // read viewModel.loadingState.getValue().loading
                    viewModelLoadingStateLoading = viewModelLoadingStateGetValue.getLoading();
                }


                // read !(viewModel.loadingState.getValue().loading)
                viewModelNotLoading = !viewModelLoadingStateLoading;
        }

        // Worked case: an empty list, refreshing false and loading false give true. A non-empty
        // list, an active refresh or loading true each give false.
        if ((dirtyFlags & 0x1fL) != 0) {

            // no-data text only for an empty list that is neither refreshing nor loading
            showNoData = ((emptyAndNotRefreshing) ? (viewModelNotLoading) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, because refreshListener is created once and
            // never replaced.
            this.mboundView1.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs only for 0x4, 0x8 or 0x10, not after the 0x100 re-read, so a list-only change
            // leaves the refresh indicator untouched.
            this.mboundView1.setRefreshing(viewModelShowRefreshingValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // A null LoadingState is passed to setLoadingState unchanged.
                app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView2, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // Runs on any incoming dirty bit, so the text follows every change of the three
                // inputs.
                app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView3, this.mboundView3.getResources().getString(R.string.no_activities), showNoData);
        }
    }

    /**
     * Reached through refreshListener, with source id 1, when the user swipes; sourceId is not
     * consulted because there is a single callback.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.GroupActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the swipe is ignored.
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshActivities();
        }
    }
}
