/*
 * Keeps a backers screen in step with a BackersViewModel: its loading-state LiveData drives a
 * progress bar, and its show-no-data flag drives the no-data message. Each LiveData change or new
 * view model sets a bit in mDirtyFlags and schedules executeBindings, which reads only the values
 * whose bits are set and re-registers observers on them. The bits are 0x1 for the no-data flag,
 * 0x2 for the loading state, 0x4 for the view model and 0x8 for a full refresh.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class ActivityBackersBindingImpl extends ActivityBackersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the toolbar and RecyclerView are found by id only, in
        // bindings[3] and bindings[4].
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.rv_backers, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public ActivityBackersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, progress bar, no-data text, toolbar and RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBackersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the no-data flag and 1 for the loading state.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.noDetailsMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8, which is in both the 0xd and 0xe masks, so
                // both views are rebound.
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
        // Only variable id 88 maps to setViewModel; any other id returns false and changes
        // nothing.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.calendar.backers.BackersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable app.fendador.ui.calendar.backers.BackersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so the next pass re-reads both LiveData values from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets its own bit when fieldId is 0, and the result tells ViewDataBinding
        // whether to rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a change during binding sets fresh bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoDataLiveData = null;
        boolean viewModelShowNoDataGetValue = false;
        java.lang.Boolean viewModelShowNoDataLiveDataGetValue = null;
        app.fendador.ui.calendar.backers.BackersViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers the no-data flag, view model and full refresh.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowNoData()
                        viewModelShowNoDataLiveData = viewModel.getShowNoData();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the view
                    // model or its LiveData is null.
                    updateLiveDataRegistration(0, viewModelShowNoDataLiveData);


                    // A null LiveData or a null value becomes false through safeUnbox below.
                    if (viewModelShowNoDataLiveData != null) {
                        // read viewModel.getShowNoData().getValue()
                        viewModelShowNoDataLiveDataGetValue = viewModelShowNoDataLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowNoData().getValue())
                    viewModelShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataLiveDataGetValue);
                }
                // 0xe covers the loading state, view model and full refresh.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getLoadingState()
                            viewModelLoadingState = viewModel.getLoadingState();
                        }
                        updateLiveDataRegistration(1, viewModelLoadingState);


                        if (viewModelLoadingState != null) {
                            // read viewModel.getLoadingState().getValue()
                            viewModelLoadingStateLiveDataGetValue = viewModelLoadingState.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The LoadingState is passed as read, which is null when no view model or value is
            // present.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView1, viewModelLoadingStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the no_data string together with the flag; how the message is shown is left
            // to noDataText.
            app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, this.noDetailsMsg.getResources().getString(R.string.no_data), viewModelShowNoDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
