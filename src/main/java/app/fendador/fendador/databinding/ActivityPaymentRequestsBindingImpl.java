/*
 * Binds the payment-requests screen to a PaymentRequestsViewModel. Four LiveData fields of the
 * view model drive the screen: the no-internet flag, the payment list, the loading state and the
 * refreshing flag. They feed a swipe-refresh layout, a progress bar, an empty-list text and a
 * no-internet text, and a swipe calls refreshData(true) on the view model. A new view model or a
 * LiveData change sets bits in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits, reads only the values the set bits need and updates only the views those
 * values feed. The observer slots 0 to 3 registered in executeBindings are the same indices
 * onFieldChange dispatches on, so the two must stay in step.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class ActivityPaymentRequestsBindingImpl extends ActivityPaymentRequestsBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag, each mapped to its slot in the bindings
        // array: the tab layout goes to slot 6 and the payment list to slot 7, which the private
        // constructor reads back.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.rv_payments, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Swipe-refresh container; its refresh listener is installed on the first pass and its
     * refreshing state follows viewModel.showRefreshing.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    /**
     * Progress bar whose state follows viewModel.loadingState through
     * CommonXmlBindings.setLoadingState.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Receives the no_pending_payments text through noDataText, with a flag that is true only for
     * an empty, idle list.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Made visible only when the no-internet flag is true and loading is not in progress.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback170;

    /**
     * mapBindings walks the inflated tree once and fills an 8-slot array; slots 6 and 7 come from
     * sViewsWithIds and the other slots are filled from the views' binding tags.
     */
    public ActivityPaymentRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots, matching indices 0 to 3 in
        // updateLiveDataRegistration and onFieldChange; array slots 7, 6 and 1 become the
        // superclass's list, tab and toolbar fields.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view has its tag cleared once it has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback170 = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        // Leaves only bit 0x40 set, replacing the all-ones start value of mDirtyFlags. Because
        // 0x40 is inside every mask tested in executeBindings, the first pass installs the
        // listener and toolbar theme and evaluates every expression once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, since 0x40 alone already selects
                // every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave all fields unchanged and return false, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // Id 2 selects the activity and id 88 the view model; 88 is also the property id notified
        // in setViewModel.
        if (2 == variableId) {
            setActivity((app.fendador.ui.paymentrequest.PaymentRequestActivity) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.paymentrequests.PaymentRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the activity: it sets no dirty bit, requests no rebind, and no expression in
     * executeBindings reads mActivity.
     */
    public void setActivity(@Nullable app.fendador.ui.paymentrequest.PaymentRequestActivity Activity) {
        this.mActivity = Activity;
    }
    public void setViewModel(@Nullable app.fendador.ui.paymentrequests.PaymentRequestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every value mask, so a new view model makes the next pass re-read and
            // re-register all four LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration: 0 no-internet, 1
        // payments, 2 loading state, 3 refreshing. Any other slot returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoInternet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPayments((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.administration.parent.model.PaymentItemDisplay>>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoInternet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoInternet, int fieldId) {
        // Only a whole-value change (BR._all, which a LiveData reports) marks bit 0x1; returning
        // true lets the base class schedule a rebind.
        if (fieldId == app.fendador.fendador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayments(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.administration.parent.model.PaymentItemDisplay>> ViewModelPayments, int fieldId) {
        // Same rule, marking bit 0x2, which reaches the empty-list text through mask 0x6e.
        if (fieldId == app.fendador.fendador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        // Bit 0x4 feeds the progress bar and both combined conditions through masks 0x64, 0x65 and
        // 0x6e.
        if (fieldId == app.fendador.fendador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        // Bit 0x8 feeds setRefreshing and the empty-list condition through masks 0x68 and 0x6e.
        if (fieldId == app.fendador.fendador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowNoInternetGetValue = null;
        boolean viewModelShowNoInternetGetValueUnboxed = false;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        boolean viewModelLoadingStateGetValueLoading = false;
        boolean viewModelLoadingStateGetValueLoadingNot = false;
        java.lang.Boolean viewModelShowRefreshingGetValue = null;
        boolean viewModelShowRefreshingGetValueUnboxed = false;
        java.util.List<app.fendador.ui.main.administration.parent.model.PaymentItemDisplay> viewModelPaymentsGetValue = null;
        boolean viewModelPaymentsGetValueIsEmpty = false;
        boolean viewModelPaymentsEmptyAndNotRefreshing = false;
        boolean viewModelPaymentsEmptyAndIdle = false;
        boolean viewModelShowNoInternetAndNotLoading = false;
        // The view model is read once into a local, so every read in this pass uses the same
        // instance.
        app.fendador.ui.paymentrequests.PaymentRequestsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoInternet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.main.administration.parent.model.PaymentItemDisplay>> viewModelPayments = null;

        // 0x6f is the union of bits 0x1, 0x2, 0x4, 0x8, 0x20 and 0x40, that is any input change at
        // all.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Mask 0x65 (no-internet, loading state, view model, full pass) covers everything the
            // no-internet text depends on. Registration also runs with a null source, so a removed
            // LiveData is no longer observed.
            if ((dirtyFlags & 0x65L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNoInternet
                        viewModelShowNoInternet = viewModel.getShowNoInternet();
                    }
                    updateLiveDataRegistration(0, viewModelShowNoInternet);


                    if (viewModelShowNoInternet != null) {
                        // read viewModel.showNoInternet.getValue()
                        viewModelShowNoInternetGetValue = viewModelShowNoInternet.getValue();
                    }


                    // read safeUnbox(viewModel.showNoInternet.getValue())
                    viewModelShowNoInternetGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoInternetGetValue);
                // Branch bit 0x1000 or 0x800 records which side of showNoInternet && !loading is
                // taken, so the loading state is consulted below only when the flag is true.
                if((dirtyFlags & 0x65L) != 0) {
                    if(viewModelShowNoInternetGetValueUnboxed) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
                // Mask 0x6e covers payments, loading state, refreshing, view model and full pass,
                // the inputs of the empty-list text.
                if ((dirtyFlags & 0x6eL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payments
                        viewModelPayments = viewModel.getPayments();
                    }
                    updateLiveDataRegistration(1, viewModelPayments);


                    if (viewModelPayments != null) {
                        // read viewModel.payments.getValue()
                        viewModelPaymentsGetValue = viewModelPayments.getValue();
                    }


                    // read viewModel.payments.getValue().isEmpty()
                    viewModelPaymentsGetValueIsEmpty = viewModelPaymentsGetValue != null ? viewModelPaymentsGetValue.isEmpty() : false;
                // A null list counts as not empty and gives bit 0x200, so the empty text is passed
                // false. An empty list gives 0x400, which makes the refreshing flag be read below.
                if((dirtyFlags & 0x6eL) != 0) {
                    if(viewModelPaymentsGetValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
                // Read here for the progress bar; the combined conditions read it again under
                // their own branch bits.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
            }
                // safeUnbox turns a null refreshing value into false.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showRefreshing
                        viewModelShowRefreshing = viewModel.getShowRefreshing();
                    }
                    updateLiveDataRegistration(3, viewModelShowRefreshing);


                    if (viewModelShowRefreshing != null) {
                        // read viewModel.showRefreshing.getValue()
                        viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                    }


                    // read safeUnbox(viewModel.showRefreshing.getValue())
                    viewModelShowRefreshingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            }
        }
        // Taken only when showNoInternet is true. A null LiveData or a null LoadingState leaves
        // loading false, so not-loading becomes true.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(2, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                if (viewModelLoadingStateGetValue != null) {
                    // read viewModel.loadingState.getValue().loading
                    viewModelLoadingStateGetValueLoading = viewModelLoadingStateGetValue.getLoading();
                }
                // read !(viewModel.loadingState.getValue().loading)
                viewModelLoadingStateGetValueLoadingNot = !viewModelLoadingStateGetValueLoading;
        }
        // Taken only for an empty list: the first operand starts as !refreshing.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showRefreshing
                    viewModelShowRefreshing = viewModel.getShowRefreshing();
                }
                updateLiveDataRegistration(3, viewModelShowRefreshing);


                if (viewModelShowRefreshing != null) {
                    // read viewModel.showRefreshing.getValue()
                    viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                }


                // read safeUnbox(viewModel.showRefreshing.getValue())
                viewModelShowRefreshingGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
                // read !(safeUnbox(viewModel.showRefreshing.getValue()))
                viewModelPaymentsEmptyAndNotRefreshing = !viewModelShowRefreshingGetValueUnboxed;
        }
        if ((dirtyFlags & 0x6eL) != 0) {

                // A non-empty or null list forces the condition false. Then 0x100 or 0x80 records
                // whether the loading state is needed for the last operand.
                if(!viewModelPaymentsGetValueIsEmpty) {
                    viewModelPaymentsEmptyAndNotRefreshing = false;
                }
                if((dirtyFlags & 0x6eL) != 0) {
                if(viewModelPaymentsEmptyAndNotRefreshing) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Evaluates showNoInternet && !loading; with showNoInternet false the loading value is
        // never consulted.
        if ((dirtyFlags & 0x65L) != 0) {

                if(viewModelShowNoInternetGetValueUnboxed) {
                    viewModelShowNoInternetAndNotLoading = viewModelLoadingStateGetValueLoadingNot;
                }
                else {
                    viewModelShowNoInternetAndNotLoading = false;
                }
        }
        // Loading state is read here only when the list is empty and not refreshing.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(2, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                if (viewModelLoadingStateGetValue != null) {
                    // read viewModel.loadingState.getValue().loading
                    viewModelLoadingStateGetValueLoading = viewModelLoadingStateGetValue.getLoading();
                }
                // read !(viewModel.loadingState.getValue().loading)
                viewModelLoadingStateGetValueLoadingNot = !viewModelLoadingStateGetValueLoading;
        }
        // Example: an empty list, refreshing false and loading false give 0x400, then
        // notRefreshing true, then 0x100, then notLoading true, so emptyAndIdle is true. With
        // refreshing true the result is false and loading is never read.
        if ((dirtyFlags & 0x6eL) != 0) {

            if(viewModelPaymentsEmptyAndNotRefreshing) {
                    viewModelPaymentsEmptyAndIdle = viewModelLoadingStateGetValueLoadingNot;
            }
            else {
                    viewModelPaymentsEmptyAndIdle = false;
            }
        }


        // Bit 0x40 comes only from invalidateAll, so the listener and toolbar theme are applied on
        // the first pass and after a full invalidate, never on value changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnRefreshListener(mCallback170);
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView2.setRefreshing(viewModelShowRefreshingGetValueUnboxed);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView3, viewModelLoadingStateGetValue);
        }
        // The string resource is fetched again on each pass that touches mask 0x6e.
        if ((dirtyFlags & 0x6eL) != 0) {

            app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView4, this.mboundView4.getResources().getString(R.string.no_pending_payments), viewModelPaymentsEmptyAndIdle);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView5, viewModelShowNoInternetAndNotLoading);
        }
    }
    /**
     * Reached through mCallback170, built with source id 1, and the id is not checked here.
     * mViewModel is copied to a local so it cannot turn null between the check and the call; with
     * no view model a swipe does nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel
        app.fendador.ui.paymentrequests.PaymentRequestsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshData(true);
        }
    }
    /**
     * Holds pending bits from the mapping below; bits 0x80 to 0x1000 are only ever set on the
     * local copy inside executeBindings, never here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoInternet
        flag 1 (0x2L): viewModel.payments
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.showRefreshing
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): payments empty and not refreshing == false
        flag 8 (0x100L): payments empty and not refreshing == true
        flag 9 (0x200L): viewModel.payments.getValue().isEmpty() == false
        flag 10 (0x400L): viewModel.payments.getValue().isEmpty() == true
        flag 11 (0x800L): safeUnbox(viewModel.showNoInternet.getValue()) == false
        flag 12 (0x1000L): safeUnbox(viewModel.showNoInternet.getValue()) == true
    flag mapping end*/
}
