/*
 * Binds the blocked-emails list screen to a BlockedEmailsListViewModel. The list's LiveData
 * decides whether the empty message shows, the loading-state LiveData drives the progress bar, and
 * a setup bit themes the toolbar. Changes only set bits in mDirtyFlags; executeBindings clears
 * them under the lock and refreshes only the matching views. The RecyclerView is held as a
 * reference and receives no bound values here.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class ActivityBlockedEmailsListBindingImpl extends ActivityBlockedEmailsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_emails is listed by view id with slot 4, so mapBindings can place it in bindings[4],
        // which the constructor passes on as rvEmails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_emails, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityBlockedEmailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root layout 0, toolbar 1, empty-list text 2, progress bar 3 and the
        // RecyclerView 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBlockedEmailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two LiveData registrations: index 0 for blockedEmails and 1 for
        // loadingState.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.tvNoEmails.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit contained in both refresh masks, 0xd and 0xe, so the next
                // pass re-reads both LiveData values and re-themes the toolbar.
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
        // 88 selects viewModel; any other id returns false without changing anything.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in both 0xd and 0xe, so a new model re-registers both LiveData
            // values on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases follow the registration indexes used in executeBindings; within each, only fieldId
        // 0 marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlockedEmails((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.EmailAddress>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlockedEmails(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.EmailAddress>> ViewModelBlockedEmails, int fieldId) {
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
        // Snapshot and clear under the lock, so a change during this pass leaves new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.EmailAddress>> viewModelBlockedEmails = null;
        app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListViewModel viewModel = mViewModel;
        java.util.List<app.fendador.domain.model.EmailAddress> viewModelBlockedEmailsGetValue = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        boolean viewModelBlockedEmailsGetValueIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is blockedEmails 0x1 plus model 0x4 plus setup 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.blockedEmails
                        viewModelBlockedEmails = viewModel.getBlockedEmails();
                    }
                    updateLiveDataRegistration(0, viewModelBlockedEmails);


                    if (viewModelBlockedEmails != null) {
                        // read viewModel.blockedEmails.getValue()
                        viewModelBlockedEmailsGetValue = viewModelBlockedEmails.getValue();
                    }


                    // A null list leaves isEmpty false, so tvNoEmails gets the same value as for a
                    // non-empty list; only an empty, non-null list passes true. Example: a value
                    // of [] gives true, while null or a one-address list gives false.
                    if (viewModelBlockedEmailsGetValue != null) {
                        // read viewModel.blockedEmails.getValue().isEmpty()
                        viewModelBlockedEmailsGetValueIsEmpty = viewModelBlockedEmailsGetValue.isEmpty();
                    }
            }
            // 0xe is loadingState 0x2 plus model 0x4 plus setup 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // The progress bar and the empty message refresh independently: a loading-state change
        // alone (0x2) touches only mboundView3.
        if ((dirtyFlags & 0xeL) != 0) {

            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView3, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.fendador.binding.CommonXmlBindings.setVisible(this.tvNoEmails, viewModelBlockedEmailsGetValueIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.blockedEmails
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
