/*
 * Binds the parents tab to a ParentsTabViewModel by watching three LiveData values: a show-no-data
 * flag, the loading state and a refreshing flag. setViewModel, invalidateAll and onFieldChange
 * only set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock, re-reads just the values the bits touch, and pushes them to the progress bar,
 * the SwipeRefreshLayout and the no-details text. A pull-to-refresh gesture returns through
 * _internalCallbackOnRefresh, which calls fetchParents(true).
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fendador.fendador.R;
import app.fendador.fendador.generated.callback.OnRefreshListener;
import app.fendador.ui.roletabs.parentstab.ParentsTabViewModel;
import app.fendador.util.message.LoadingState;

public class FragmentParentsTabBindingImpl extends FragmentParentsTabBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the parents RecyclerView's id at index 4, the slot the private constructor casts to
        // RecyclerView.
        sViewsWithIds.put(R.id.parents_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final SwipeRefreshLayout mboundView1;
    /**
     * Created once with source id 1 and attached to the swipe layout on the first full rebind.
     */
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback101;

    public FragmentParentsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 to 4: frame root, swipe layout, progress bar, message
        // text and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentParentsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, 0 to 2, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noDetailsMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new OnRefreshListener(this, 1);
        // Called last, once every view field and the callback exist, because the first rebind uses
        // them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone matches every mask executeBindings tests
                // (0x19, 0x1a, 0x1c, 0x10).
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
        // Only variable id 88 is accepted and routed to setViewModel; any other id returns false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.roletabs.parentstab.ParentsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ParentsTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so all three LiveData are fetched
            // again from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration: 0 is showNoData, 1 the loading state, 2
        // the refreshing flag.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoData((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((LiveData<LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRefreshing((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(MutableLiveData<Boolean> ViewModelShowNoData, int fieldId) {
        // fieldId 0 means the LiveData value changed, which marks bit 0x1 and asks for a rebind;
        // other ids are ignored.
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
    private boolean onChangeViewModelLoadingState(LiveData<LoadingState> ViewModelLoadingState, int fieldId) {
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
    private boolean onChangeViewModelShowRefreshing(MutableLiveData<Boolean> ViewModelShowRefreshing, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under the setters' lock, so a change arriving mid-pass
            // sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoData = null;
        app.fendador.ui.roletabs.parentstab.ParentsTabViewModel viewModel = mViewModel;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;
        java.lang.Boolean viewModelShowNoDataGetValue1 = null;
        java.lang.Boolean viewModelShowRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is invalidate, view model or showNoData change. safeUnbox maps a null Boolean
            // to false, so a missing value passes false to noDataText.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    // Re-registering each pass keeps observation on whichever LiveData the current
                    // view model returns.
                    updateLiveDataRegistration(0, viewModelShowNoData);


                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.getValue()
                        viewModelShowNoDataGetValue1 = viewModelShowNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGetValue1)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGetValue1);
            }
            // 0x1a is invalidate, view model or loading-state change; the LoadingState is passed
            // on as is, possibly null.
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
            // 0x1c is invalidate, view model or refreshing change; a null value unboxes to false.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.loading, viewModelLoadingStateGetValue);
        }
        // Only invalidateAll sets 0x10, so the refresh listener is attached once rather than on
        // every value change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnRefreshListener(this.mCallback101);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView1.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The message text comes from the no_parents_available resource; for example, a
            // showNoData value of true passes true here.
            app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, noDetailsMsg.getResources().getString(R.string.no_parents_available), androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        app.fendador.ui.roletabs.parentstab.ParentsTabViewModel viewModel = mViewModel;
        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;

        // The model is read once into a local, so the check and the call see the same reference;
        // with no model the swipe does nothing, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.fetchParents(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoData
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.showRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
