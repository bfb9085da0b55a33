/*
 * Links a UserConsentDetailsViewModel to a progress bar and a no-data text view on the user
 * consent details screen. Two LiveData slots are watched: loadingState in slot 0 and displayList
 * in slot 1. Their change callbacks, setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes the bits and re-reads only the LiveData whose mask they
 * hit. It passes the loading state to CommonXmlBindings.setLoadingState and whether the list is
 * empty to CommonXmlBindings.noDataText.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class ActivityUserConsentDetailsBindingImpl extends ActivityUserConsentDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        // Toolbar and RecyclerView are located by id into slots 3 and 4. Slots 0 to 2 hold the
        // root, the progress bar and the text view, giving an array of size 5.
        sViewsWithIds.put(R.id.rv_user_consent_details, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // Constructor
    public ActivityUserConsentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserConsentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for each LiveData read in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full refresh set here makes the first pass bind both views, with null values if no
        // model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so a full refresh redoes both the loading
                // binding and the list binding.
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
        if (88 == variableId) {
            setViewModel((app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 also lies in both masks, since a new model can bring different LiveData objects
            // for both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 for loadingState
        // and 1 for displayList. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayList((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the bit. Returning true lets a rebind be scheduled.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDisplayList(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelDisplayList, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a change that arrives during the pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDisplayTextInt0 = false;
        java.util.List<java.lang.Object> viewModelDisplayListGetValue = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsViewModel viewModel = mViewModel;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelDisplayList = null;

        // 0xf is any of the four bits. If none is set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: the loading state changed, a new model was set or everything was
            // invalidated. Example: a displayList change sets only 0x2, 0x2 & 0xd is zero, and the
            // loading state is neither re-read nor re-applied.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Registering null detaches slot 0 from an earlier model's LiveData when the model
                // is now null.
                updateLiveDataRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8: the list changed, a new model was set or everything was
            // invalidated.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayList
                    viewModelDisplayList = viewModel.getDisplayList();
                }
                updateLiveDataRegistration(1, viewModelDisplayList);


                if (viewModelDisplayList != null) {
                    // read viewModel.displayList.getValue()
                    viewModelDisplayListGetValue = viewModelDisplayList.getValue();
                }


                // A null model, LiveData or list leaves the flag false, the same result as a
                // non-empty list.
                if (viewModelDisplayListGetValue != null) {
                    // read viewModel.displayList.getValue().isEmpty()
                    viewModelDisplayTextInt0 = viewModelDisplayListGetValue.isEmpty();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView1, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The label string is fetched from resources on each list update. The emptiness flag
            // computed above is the third argument.
            app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView2, this.mboundView2.getResources().getString(R.string.userconsentbutton_error_label), viewModelDisplayTextInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.displayList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
