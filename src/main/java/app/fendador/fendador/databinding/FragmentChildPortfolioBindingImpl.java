/*
 * Binds a child portfolio screen to a ChildPortfolioViewModel: a toolbar title from the student
 * name, a progress bar, two error texts, a content frame and a tab lock, each driven by one of
 * five LiveData values. LiveData callbacks set bits 0x1 to 0x10 in mDirtyFlags, setViewModel sets
 * 0x20 and invalidateAll sets 0x40, each under the object lock and followed by a rebind request.
 * executeBindings snapshots and clears the bits, reads only the LiveData whose mask matches, then
 * pushes values to the views, mostly through CommonXmlBindings helpers. A missing view model or
 * value reads as false or null.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class FragmentChildPortfolioBindingImpl extends FragmentChildPortfolioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The progress bar and the two message texts exist only here; the parent exposes the frame,
     * tabs and toolbar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentChildPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven slots are used below as 0 root, 1 toolbar, 2 tab layout, 3 frame, 4 progress
        // bar, and 5 and 6 message texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChildPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five observation slots are numbered 0 to 4 in the same order as the cases of
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.childPortfolioBaseFrame.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests, so this bit alone refreshes every
                // view, and it is the only bit that reaches the toolbar theme check.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 88, the view model, belongs to this layout; any other id returns false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.portfolio.child.ChildPortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.main.portfolio.child.ChildPortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask except the plain 0x40 theme check, so a new view model
            // re-reads all five LiveData and moves their registrations but leaves the theme alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot's handler sets bit 1 << slot: 0 student name 0x1, 1 loading 0x2, 2 no
        // portfolio 0x4, 3 not available 0x8 and 4 lock tabs 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowPortfolioLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNoPortfolio((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowPortfolioNotAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLockTabs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStudentName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentName, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, dirties the binding; the other handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPortfolioLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPortfolioLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoPortfolio(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoPortfolio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPortfolioNotAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPortfolioNotAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLockTabs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLockTabs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the flags under one lock keeps any change that arrives during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPortfolioNotAvailable = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPortfolioNotAvailable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLockTabs = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLockTabs = null;
        app.fendador.ui.main.portfolio.child.ChildPortfolioViewModel viewModel = mViewModel;
        java.lang.String viewModelStudentNameGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPortfolioLoadingBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoPortfolio = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPortfolioLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoPortfolio = false;

        // 0x61 combines student name, view model and full refresh; registering slot 0 with null
        // when there is no view model stops observing an earlier LiveData.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.studentName
                    viewModelStudentName = viewModel.getStudentName();
                }
                updateLiveDataRegistration(0, viewModelStudentName);


                if (viewModelStudentName != null) {
                    // read viewModel.studentName.getValue()
                    viewModelStudentNameGetValue = viewModelStudentName.getValue();
                }
        }
        // The loading flag is inverted after unboxing: a null value or missing LiveData gives
        // true, and loading true gives false.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPortfolioLoading
                    viewModelShowPortfolioLoading = viewModel.getShowPortfolioLoading();
                }
                updateLiveDataRegistration(1, viewModelShowPortfolioLoading);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPortfolioLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPortfolioLoadingBooleanFalse = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPortfolioLoading != null ? viewModelShowPortfolioLoading.getValue() : null);
        }
        // safeUnbox maps a null Boolean, or no LiveData at all, to false; the same holds for the
        // two blocks after this one.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNoPortfolio
                    viewModelShowNoPortfolio = viewModel.getShowNoPortfolio();
                }
                updateLiveDataRegistration(2, viewModelShowNoPortfolio);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoPortfolio.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoPortfolio = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoPortfolio != null ? viewModelShowNoPortfolio.getValue() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPortfolioNotAvailable
                    viewModelShowPortfolioNotAvailable = viewModel.getShowPortfolioNotAvailable();
                }
                updateLiveDataRegistration(3, viewModelShowPortfolioNotAvailable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPortfolioNotAvailable.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPortfolioNotAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPortfolioNotAvailable != null ? viewModelShowPortfolioNotAvailable.getValue() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lockTabs
                    viewModelLockTabs = viewModel.getLockTabs();
                }
                updateLiveDataRegistration(4, viewModelLockTabs);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lockTabs.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLockTabs = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLockTabs != null ? viewModelLockTabs.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // The single showNoPortfolio value drives both the frame visibility through showHide
            // and the error_child_port_folio text through noDataText.
            app.fendador.binding.CommonXmlBindings.showHide(this.childPortfolioBaseFrame, androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoPortfolio);
            app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView5, this.mboundView5.getResources().getString(R.string.error_child_port_folio), androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoPortfolio);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The progress bar receives the inverted flag from above, so loading true passes
            // false.
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPortfolioLoadingBooleanFalse);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The not-available text uses error_portfolio_not_activated_body and is driven only by
            // its own flag.
            app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView6, this.mboundView6.getResources().getString(R.string.error_portfolio_not_activated_body), androidxDatabindingViewDataBindingSafeUnboxViewModelShowPortfolioNotAvailable);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // lockTabs receives false when the view model or its value is missing.
            app.fendador.binding.CommonXmlBindings.lockTabs(this.tabLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelLockTabs);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The theme is applied only when bit 0x40 is set, that is after invalidateAll, using
            // the root view's context.
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The title is set to null when there is no view model or no name value yet.
            this.toolbar.setTitle(viewModelStudentNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
