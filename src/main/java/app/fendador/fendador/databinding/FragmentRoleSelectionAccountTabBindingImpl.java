/*
 * Pushes an AccountTabViewModel's loading state onto a progress bar and applies a text colour to
 * one text view of the account tab. setViewModel and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits, clears them and updates
 * only the views whose bits are set. The constructor maps nine views out of the layout, clears
 * their tags and calls invalidateAll, so the first pass updates every bound view.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class FragmentRoleSelectionAccountTabBindingImpl extends FragmentRoleSelectionAccountTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_account_details, 4);
        sViewsWithIds.put(R.id.tv_description_two, 5);
        sViewsWithIds.put(R.id.rv_social_emails, 6);
        sViewsWithIds.put(R.id.btn_connect, 7);
        sViewsWithIds.put(R.id.btn_delete, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentRoleSelectionAccountTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns nine slots, indexed as in sViewsWithIds
        // and the layout's tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRoleSelectionAccountTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observer slot 0, the only slot updateLiveDataRegistration uses
        // below.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links root to this binding, so binding that view again returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial value with 0x4, so the first executeBindings applies the
        // text colour and, through the 0x7 mask, the loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 or 0x2 bits, but 0x4 alone still
                // passes the 0x7 mask, so every view is rebound anyway.
                mDirtyFlags = 0x4L;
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
        // Only variable id 88 is recognised. Any other id returns false, telling the caller this
        // binding ignored it.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.accountprofile.fragments.accounttab.AccountTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.accountprofile.fragments.accounttab.AccountTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x7 mask but not the 0x4 test. For example, starting from cleared
            // flags, the next pass re-reads the loading state and updates the progress bar, but
            // skips the text colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true lets the base class schedule a rebind, while
        // other ids return false and trigger nothing.
        if (fieldId == 0) {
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
            // Reading and clearing under one lock means a bit set while this pass runs survives
            // for the next pass.
            mDirtyFlags = 0;
        }
        app.fendador.ui.accountprofile.fragments.accounttab.AccountTabViewModel viewModel = mViewModel;
        app.fendador.util.message.LoadingState viewModelLoadingState = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState1 = viewModel.getLoadingState();
                }
                // Registering on every dirty pass moves the observer to the current LiveData. When
                // the model is null, null is passed, which drops the previous observer.
                updateLiveDataRegistration(0, viewModelLoadingState1);


                if (viewModelLoadingState1 != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingState = viewModelLoadingState1.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView2, getRoot().getContext());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its LiveData is null, or when the LiveData holds no
            // value yet.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView3, viewModelLoadingState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
