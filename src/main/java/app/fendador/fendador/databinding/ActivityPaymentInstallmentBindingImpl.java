/*
 * Connects the payment-installment layout to its view model. Three LiveData sources (payment data,
 * description and loading state) drive the pay button text, the visibility of two containers, the
 * description text and a progress bar. Each change sets a bit in a dirty mask under the instance
 * lock, and executeBindings takes and clears that mask and updates only the views whose input bits
 * are set. Derived bits record which branch of canMakePayments and getLoading was taken, so
 * hasInstallments is read only when one of them is true. A click on the pay button goes through
 * callback 1 to the view model's getPaymentLink(false).
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class ActivityPaymentInstallmentBindingImpl extends ActivityPaymentInstallmentBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7, 8 and 9 in the
        // bindings array, after slots 0 to 6 for the views that have expressions; the constructor
        // casts them as the host layout, the recycler and the explanation text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.installments_host, 7);
        sViewsWithIds.put(R.id.rv_installments, 8);
        sViewsWithIds.put(R.id.tv_explanation, 9);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container shown or hidden through showHide by the loading value combined with the negated
     * hasInstallments.
     */
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Container made visible only when canMakePayments and hasInstallments are both true.
     */
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Progress bar fed the raw LoadingState value, including null.
     */
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityPaymentInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields observed: payment data, description and loading
        // state, registered as local field ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that each bound view carried in the inflated layout, leaving the root
        // tagged through setRootTag.
        this.btnPay.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask tested in executeBindings (0x37, 0x31,
                // 0x32, 0x35, 0x34) contains it, so a full rebind recomputes every view and also
                // reapplies themes and the click listener, which depend on 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Derived bits 0x40 and above are set only on the local copy in executeBindings, so
            // after construction this check tracks bits 0x1 to 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 88 select the activity and view model setters; any other id changes nothing
        // and returns false.
        if (2 == variableId) {
            setActivity((app.fendador.ui.payinstalment.PaymentInstalmentActivity) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.payinstalment.PaymentInstallmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable app.fendador.ui.payinstalment.PaymentInstalmentActivity Activity) {
        // Only stores the reference: no flag is set, no rebind is requested, and no expression in
        // executeBindings reads the activity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable app.fendador.ui.payinstalment.PaymentInstallmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every payment, description and loading mask, so a new view model
            // causes all three LiveData to be read again and their registrations replaced;
            // notifyPropertyChanged(88) reports the variable change to listeners on the binding
            // itself.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 payment data, 1
        // description, 2 loading state; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaymentData((androidx.lifecycle.MutableLiveData<app.fendador.ui.main.administration.parent.model.PaymentItemDisplay>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<app.fendador.util.ResString>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPaymentData(androidx.lifecycle.MutableLiveData<app.fendador.ui.main.administration.parent.model.PaymentItemDisplay> ViewModelPaymentData, int fieldId) {
        // fieldId 0 means the LiveData value changed; setting 0x1 and returning true leads to a
        // rebind in which only the masks containing 0x1 (0x31 and 0x35) run.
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
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<app.fendador.util.ResString> ViewModelDescription, int fieldId) {
        // Bit 0x2 reaches only the 0x32 branch, so the button, the containers and the progress bar
        // are left as they are.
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
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        // Bit 0x4 reruns the 0x35 and 0x34 branches (loading container and progress bar) but not
        // the button text.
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
        // Copying and clearing in one locked step means a change that arrives during this pass
        // sets a new bit in mDirtyFlags for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.util.ResString viewModelPaymentDataInstallmentButtonText = null;
        app.fendador.ui.main.administration.parent.model.PaymentItemDisplay viewModelPaymentDataGetValue = null;
        app.fendador.util.ResString viewModelDescriptionGetValue = null;
        boolean viewModelPaymentDataHasInstallments = false;
        boolean viewModelLoadingStateGetLoading = false;
        boolean viewModelPaymentDataCanMakePayments = false;
        boolean viewModelPaymentDataHasInstallmentsNot = false;
        boolean viewModelPaymentDataCanMakePaymentsHasInstallments = false;
        boolean viewModelLoadingStateGetLoadingHasInstallmentsNot = false;
        app.fendador.ui.payinstalment.PaymentInstallmentViewModel viewModel = mViewModel;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<app.fendador.ui.main.administration.parent.model.PaymentItemDisplay> viewModelPaymentData = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        androidx.lifecycle.LiveData<app.fendador.util.ResString> viewModelDescription = null;

        // 0x37 is the union of the payment, description and loading masks, so a pass with only the
        // activity bit 0x8 skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentData
                        viewModelPaymentData = viewModel.getPaymentData();
                    }
                    // Runs even when the view model or its LiveData is null, so slot 0 always
                    // follows whatever was just read, null included.
                    updateLiveDataRegistration(0, viewModelPaymentData);


                    if (viewModelPaymentData != null) {
                        // read viewModel.paymentData.getValue()
                        viewModelPaymentDataGetValue = viewModelPaymentData.getValue();
                    }

                // With no view model, no LiveData or a null value, the button text stays null and
                // canMakePayments stays false.
                if ((viewModelPaymentDataGetValue) != (null)) {


                        // read viewModel.paymentData.getValue().installmentButtonText()
                        viewModelPaymentDataInstallmentButtonText = viewModelPaymentDataGetValue.installmentButtonText();
                        // read viewModel.paymentData.getValue().canMakePayments()
                        viewModelPaymentDataCanMakePayments = viewModelPaymentDataGetValue.canMakePayments();
                }
                // Records the branch as a derived bit: 0x80 when payments are possible, 0x40
                // otherwise; 0x80 later decides whether hasInstallments has to be read.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelPaymentDataCanMakePayments) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionGetValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x35L) != 0) {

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
                        // read viewModel.loadingState.getValue().getLoading()
                        viewModelLoadingStateGetLoading = viewModelLoadingStateGetValue.getLoading();
                    }
                // Likewise 0x200 marks loading true and 0x100 loading false; a null LoadingState
                // counts as not loading.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelLoadingStateGetLoading) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }

        // the installment flag is only needed when payments are possible or loading is shown
        if ((dirtyFlags & 0x280L) != 0) {

                // Payment data is read again because this block can run when only the loading
                // branch ran, e.g. a change to loading state alone (0x4) with loading true sets
                // 0x200 while the 0x31 branch that reads paymentData was skipped.
                if (viewModel != null) {
                    // read viewModel.paymentData
                    viewModelPaymentData = viewModel.getPaymentData();
                }
                updateLiveDataRegistration(0, viewModelPaymentData);


                if (viewModelPaymentData != null) {
                    // read viewModel.paymentData.getValue()
                    viewModelPaymentDataGetValue = viewModelPaymentData.getValue();
                }

            if ((viewModelPaymentDataGetValue) != (null)) {


                    // read viewModel.paymentData.getValue().getHasInstallments()
                    viewModelPaymentDataHasInstallments = viewModelPaymentDataGetValue.getHasInstallments();
            }
            // The negation is kept only when loading is true, the only case in which the loading
            // container uses it.
            if ((dirtyFlags & 0x200L) != 0) {

                    // read !viewModel.paymentData.getValue().getHasInstallments()
                    viewModelPaymentDataHasInstallmentsNot = !viewModelPaymentDataHasInstallments;
            }
        }

        // Example: canMakePayments true and hasInstallments true give true, so mboundView4 becomes
        // visible; canMakePayments false gives false and hasInstallments is never read.
        if ((dirtyFlags & 0x31L) != 0) {

                // read canMakePayments() ? getHasInstallments() : false
                viewModelPaymentDataCanMakePaymentsHasInstallments = ((viewModelPaymentDataCanMakePayments) ? (viewModelPaymentDataHasInstallments) : (false));
        }
        // Example: loading true and hasInstallments false set 0x200, the negation becomes true and
        // mboundView2 is shown; with loading false the result is false whatever the installments
        // are.
        if ((dirtyFlags & 0x35L) != 0) {

                // read getLoading() ? !getHasInstallments() : false
                viewModelLoadingStateGetLoadingHasInstallmentsNot = ((viewModelLoadingStateGetLoading) ? (viewModelPaymentDataHasInstallmentsNot) : (false));
        }
        // Themes and the click listener depend only on the full-rebind bit, so they are applied
        // after invalidateAll and not on data changes.
        if ((dirtyFlags & 0x20L) != 0) {

                app.fendador.binding.CommonXmlBindings.applyButtonTheme(this.btnPay, getRoot().getContext());
            this.btnPay.setOnClickListener(mCallback1);
                app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0x31L) != 0) {

                app.fendador.binding.CommonXmlBindings.bindText(this.btnPay, viewModelPaymentDataInstallmentButtonText);
                app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView4, viewModelPaymentDataCanMakePaymentsHasInstallments);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                app.fendador.binding.CommonXmlBindings.bindText(this.description, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {

                app.fendador.binding.CommonXmlBindings.showHide(this.mboundView2, viewModelLoadingStateGetLoadingHasInstallmentsNot);
        }
        // 0x34 leaves out the payment bit, so the progress bar is refreshed only when the loading
        // state, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x34L) != 0) {

                app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView6, viewModelLoadingStateGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.fendador.ui.payinstalment.PaymentInstallmentViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call use the same object
        // even if setViewModel runs in between; with no view model a click does nothing, and
        // sourceId is not consulted because mCallback1 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.getPaymentLink(false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.paymentData
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.paymentData.getValue().canMakePayments()
        flag 7 (0x80L): viewModel.paymentData.getValue().canMakePayments()
        flag 8 (0x100L): viewModel.loadingState.getValue().getLoading()
        flag 9 (0x200L): viewModel.loadingState.getValue().getLoading()
    flag mapping end*/
}
