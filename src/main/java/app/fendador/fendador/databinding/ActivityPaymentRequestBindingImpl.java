/*
 * Connects the views of a payment-request screen to a PaymentRequestViewModel and tracks what
 * needs redrawing as bits in mDirtyFlags. The constructor collects the 22 view slots, clears their
 * tags, creates two click callbacks and marks everything dirty. Each LiveData change reaches
 * onFieldChange and sets one bit, and setViewModel sets bit 0x20. executeBindings copies the flags
 * and clears them under the lock, re-reads only the groups whose mask matches, and then pushes the
 * values to the views. Clicks come back through _internalCallbackOnClick to the view model.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class ActivityPaymentRequestBindingImpl extends ActivityPaymentRequestBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null, so mapBindings places no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that no expression binds to their slots in the bindings array, so
        // mapBindings can find them by id. Slots 18 to 21 hold these id-only views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_panel, 18);
        sViewsWithIds.put(R.id.panel_one, 19);
        sViewsWithIds.put(R.id.rv_students, 20);
        sViewsWithIds.put(R.id.letter_panel, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The button in slot 16. Its clicks go to mCallback151, which calls openInstallments.
     */
    @NonNull
    private final android.widget.Button mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Built with source id 1 and set on btnPay. A click becomes getPaymentLink(true) in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    /**
     * Built with source id 2 and set on mboundView16. A click becomes openInstallments.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback151;

    public ActivityPaymentRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, indexes 0 to 21. It covers both the tagged bound
        // views and the four id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields: slots 0 to 3 for statusText, loadingState,
        // refreshingPayment and paymentData, matching onFieldChange. The views must be passed in
        // the order the superclass constructor expects.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that the layout used to locate each view, so the views carry no binding
        // tag once they are bound.
        this.btnChangeAmt.setTag(null);
        this.btnPay.setTag(null);
        this.installmentLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.paymentsLayout.setTag(null);
        this.progressBarPtm.setTag(null);
        this.rvReceipts.setTag(null);
        this.statusInfoTv.setTag(null);
        this.statusTv.setTag(null);
        this.toolbar.setTag(null);
        this.tvAmount.setTag(null);
        this.tvLastDate.setTag(null);
        this.tvPaymentDescription.setTag(null);
        this.tvPaymentTitle.setTag(null);
        // Stores this binding on the root view so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback150 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback151 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        // Marks every group dirty, so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask that executeBindings tests (0x6f, 0x61, 0x62,
                // 0x6c, 0x68, 0x40), so this one bit forces a full re-read and re-apply.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The field starts as all ones, so a new
            // binding reports pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 2 and 88 are the only variables this layout accepts. Any other id returns false and
     * stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: activity
        if (2 == variableId) {
            setActivity((app.fendador.ui.paymentrequest.PaymentRequestActivity) variable);
        }
        // 88: viewModel
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.paymentrequest.PaymentRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable app.fendador.ui.paymentrequest.PaymentRequestActivity Activity) {
        // Only stores the activity. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads mActivity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(@Nullable app.fendador.ui.paymentrequest.PaymentRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of each view-model mask (0x61, 0x62, 0x6c, 0x68) but is not the lone
            // 0x40 theming group. A new view model therefore re-reads all LiveData but does not
            // re-theme the views.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration. Returning true makes
        // the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((androidx.lifecycle.LiveData<app.fendador.util.ResString>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelRefreshingPayment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPaymentData((androidx.lifecycle.MutableLiveData<app.fendador.ui.main.administration.parent.model.PaymentItemDisplay>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.lifecycle.LiveData<app.fendador.util.ResString> ViewModelStatusText, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Bit 0x1 falls only under mask 0x61, so
        // only statusTv is redrawn.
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
                    // Bit 0x2 wakes only the 0x62 group, which is the progress bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshingPayment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshingPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 wakes the 0x6c group (background and paymentsLayout visibility) but
                    // not the 0x68 detail group.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentData(androidx.lifecycle.MutableLiveData<app.fendador.ui.main.administration.parent.model.PaymentItemDisplay> ViewModelPaymentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 falls under both 0x6c and 0x68, so new payment data redraws the
                    // background, the visibility and every detail view.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the same lock means a change that arrives during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.domain.model.payment.Payment viewModelPaymentDataValuePayment = null;
        app.fendador.util.ResString viewModelPaymentDataValuePaymentStatus = null;
        boolean viewModelPaymentDataValueTransactionDetailsIsEmpty = false;
        app.fendador.ui.main.administration.parent.model.PaymentItemDisplay viewModelPaymentDataValue = null;
        java.lang.String viewModelPaymentDataValueTitle = null;
        // Reads mViewModel once, so the whole pass uses the same instance even if setViewModel
        // runs at the same time.
        app.fendador.ui.paymentrequest.PaymentRequestViewModel viewModel = mViewModel;
        app.fendador.util.message.LoadingState viewModelLoadingStateValue = null;
        app.fendador.util.ResString viewModelStatusTextValue = null;
        java.lang.Boolean viewModelRefreshingPaymentGetValue = null;
        boolean viewModelRefreshingPaymentNotRefreshing = false;
        boolean viewModelPaymentDataValueCanChangeAmount = false;
        boolean viewModelPaymentDataValueCanMakePayments = false;
        boolean paymentsLayoutVisible = false;
        java.lang.String viewModelPaymentDataValueAmountDisplay = null;
        java.lang.String viewModelPaymentDataValueDescription = null;
        boolean viewModelPaymentDataValueDescriptionIsEmpty = false;
        java.util.List<app.fendador.domain.model.Media> viewModelPaymentDataValuePaymentMedia = null;
        boolean viewModelPaymentDataValueCanShowOriginalAmount = false;
        java.lang.String viewModelPaymentDataValueTransactionDetails = null;
        boolean viewModelPaymentDataValueHasInstallments = false;
        boolean viewModelPaymentDataValuePaymentMediaIsEmpty = false;
        app.fendador.util.ResString viewModelPaymentDataValueOriginalAmtString = null;

        // 0x6f combines every bit that reaches the LiveData reads. When none of these bits is set,
        // no getter is called.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.statusText
                    androidx.lifecycle.LiveData<app.fendador.util.ResString> viewModelStatusText = null;
                    if (viewModel != null) {
                        viewModelStatusText = viewModel.getStatusText();
                    }
                    // Points observer slot 0 at the current LiveData, so a replaced view model's
                    // LiveData is watched from now on. A null view model passes null here.
                    updateLiveDataRegistration(0, viewModelStatusText);


                    // A null view model or null LiveData leaves the value null, and bindText
                    // receives that null.
                    if (viewModelStatusText != null) {
                        // read viewModel.statusText.getValue()
                        viewModelStatusTextValue = viewModelStatusText.getValue();
                    }
            }
            // Mask 0x62 covers the loading-state bit, the view-model bit and the full-invalidate
            // bit.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.loadingState
                    androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
                    if (viewModel != null) {
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateValue = viewModelLoadingState.getValue();
                    }
            }
            // 0x6c is 0x4, 0x8, 0x20 and 0x40 together. The refresh flag and the payment data are
            // read as a pair because the background and paymentsLayout visibility depend on both.
            if ((dirtyFlags & 0x6cL) != 0) {


                    // read viewModel.refreshingPayment
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRefreshingPayment = null;
                    // read viewModel.paymentData
                    androidx.lifecycle.MutableLiveData<app.fendador.ui.main.administration.parent.model.PaymentItemDisplay> viewModelPaymentData = null;
                    if (viewModel != null) {
                        viewModelRefreshingPayment = viewModel.getRefreshingPayment();
                        viewModelPaymentData = viewModel.getPaymentData();
                    }
                    updateLiveDataRegistration(2, viewModelRefreshingPayment);
                    updateLiveDataRegistration(3, viewModelPaymentData);


                    if (viewModelRefreshingPayment != null) {
                        // read viewModel.refreshingPayment.getValue()
                        viewModelRefreshingPaymentGetValue = viewModelRefreshingPayment.getValue();
                    }
                    if (viewModelPaymentData != null) {
                        // read viewModel.paymentData.getValue()
                        viewModelPaymentDataValue = viewModelPaymentData.getValue();
                    }


                    // read !(viewModel.refreshingPayment.getValue())
                    viewModelRefreshingPaymentNotRefreshing = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingPaymentGetValue));
                    // safeUnbox turns a null Boolean into false, so null counts as not refreshing.
                    // 0x100 and 0x80 exist only in the local copy: 0x100 tells the later block to
                    // read canMakePayments, and 0x80 marks the refreshing branch, where that read
                    // is skipped.
                    if (viewModelRefreshingPaymentNotRefreshing) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }

                // 0x68 drops bit 0x4, so a change to the refresh flag alone skips these reads.
                if ((dirtyFlags & 0x68L) != 0) {
                    // With null payment data every derived value keeps its default: false
                    // booleans, null strings and null media.
                    if (viewModelPaymentDataValue != null) {
                        viewModelPaymentDataValueCanChangeAmount = viewModelPaymentDataValue.canChangeAmount();
                        viewModelPaymentDataValueAmountDisplay = viewModelPaymentDataValue.amountDisplay();
                        viewModelPaymentDataValueHasInstallments = viewModelPaymentDataValue.getHasInstallments();
                        viewModelPaymentDataValueOriginalAmtString = viewModelPaymentDataValue.getOriginalAmtString();
                        viewModelPaymentDataValuePayment = viewModelPaymentDataValue.getPayment();
                        viewModelPaymentDataValueTitle = viewModelPaymentDataValue.getTitle();
                        viewModelPaymentDataValueCanShowOriginalAmount = viewModelPaymentDataValue.canShowOriginalAmount();
                        // transactionDetails needs a Context, which is taken from the root view.
                        viewModelPaymentDataValueTransactionDetails = viewModelPaymentDataValue.transactionDetails(getRoot().getContext());
                        viewModelPaymentDataValuePaymentStatus = viewModelPaymentDataValue.getPaymentStatus();
                        viewModelPaymentDataValueDescription = viewModelPaymentDataValue.getDescription();
                    }

                    // Media is reached through getPayment(), so a null Payment leaves the media
                    // null and its isEmpty flag false.
                    if (viewModelPaymentDataValuePayment != null) {
                        // read viewModel.paymentData.getValue().getPayment().getMedia()
                        viewModelPaymentDataValuePaymentMedia = viewModelPaymentDataValuePayment.getMedia();
                    }
                    // For a null string the IsEmpty flag stays false, so showHide gets the same
                    // input as it does for non-empty text.
                    if (viewModelPaymentDataValueTransactionDetails != null) {
                        viewModelPaymentDataValueTransactionDetailsIsEmpty = viewModelPaymentDataValueTransactionDetails.isEmpty();
                    }
                    if (viewModelPaymentDataValueDescription != null) {
                        viewModelPaymentDataValueDescriptionIsEmpty = viewModelPaymentDataValueDescription.isEmpty();
                    }
                    if (viewModelPaymentDataValuePaymentMedia != null) {
                        viewModelPaymentDataValuePaymentMediaIsEmpty = viewModelPaymentDataValuePaymentMedia.isEmpty();
                    }
                }
            }
        }

        // Only set when not refreshing, so canMakePayments is never called during a refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModelPaymentDataValue != null) {
                // read viewModel.paymentData.getValue().canMakePayments()
                viewModelPaymentDataValueCanMakePayments = viewModelPaymentDataValue.canMakePayments();
            }
        }
        // Example: refreshing false and canMakePayments true gives visible. Refreshing true gives
        // false whatever the data says. Null payment data gives false because canMakePayments
        // keeps its default.
        if ((dirtyFlags & 0x6cL) != 0) {
            // payments are only offered while no refresh is running
            paymentsLayoutVisible = viewModelRefreshingPaymentNotRefreshing ? viewModelPaymentDataValueCanMakePayments : false;
        }

        // Pushes the payment details. rvReceipts, statusInfoTv and tvPaymentDescription go through
        // showHide with their isEmpty flags, and mboundView6 gets both its text and its
        // visibility.
        if ((dirtyFlags & 0x68L) != 0) {

            app.fendador.binding.CommonXmlBindings.setVisible(this.btnChangeAmt, viewModelPaymentDataValueCanChangeAmount);
            app.fendador.binding.CommonXmlBindings.setVisible(this.installmentLayout, viewModelPaymentDataValueHasInstallments);
            app.fendador.binding.CommonXmlBindings.bindText(this.mboundView6, viewModelPaymentDataValueOriginalAmtString);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView6, viewModelPaymentDataValueCanShowOriginalAmount);
            app.fendador.binding.CommonXmlBindings.showHide(this.rvReceipts, viewModelPaymentDataValuePaymentMediaIsEmpty);
            app.fendador.binding.CommonXmlBindings.showHide(this.statusInfoTv, viewModelPaymentDataValueTransactionDetailsIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusInfoTv, viewModelPaymentDataValueTransactionDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelPaymentDataValueAmountDisplay);
            app.fendador.binding.CommonXmlBindings.bindText(this.tvLastDate, viewModelPaymentDataValuePaymentStatus);
            app.fendador.binding.CommonXmlBindings.showHide(this.tvPaymentDescription, viewModelPaymentDataValueDescriptionIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentDescription, viewModelPaymentDataValueDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentTitle, viewModelPaymentDataValueTitle);
        }
        // 0x40 comes only from the initial all-ones value and from invalidateAll. Theming and
        // click listeners are therefore applied once per full invalidation, not on each view-model
        // change.
        if ((dirtyFlags & 0x40L) != 0) {

            app.fendador.binding.CommonXmlBindings.applyButtonTheme(this.btnPay, this.getRoot().getContext());
            this.btnPay.setOnClickListener(mCallback150);
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView16, this.getRoot().getContext());
            this.mboundView16.setOnClickListener(mCallback151);
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView8, this.getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        // The background helper receives both the payment data and the raw refresh Boolean, so it
        // runs whenever either one or the view model changes.
        if ((dirtyFlags & 0x6cL) != 0) {

            app.fendador.binding.PaymentBindings.setPaymentBackground(this.mboundView2, this.statusTv, this.statusInfoTv, viewModelPaymentDataValue, viewModelRefreshingPaymentGetValue);
            app.fendador.binding.CommonXmlBindings.setVisible(this.paymentsLayout, paymentsLayoutVisible);
        }
        // Passes the loading state, which may be null, to the progress bar.
        if ((dirtyFlags & 0x62L) != 0) {

            app.fendador.binding.CommonXmlBindings.setLoadingState(this.progressBarPtm, viewModelLoadingStateValue);
        }
        // Status text is redrawn only for bit 0x1, 0x20 or 0x40.
        if ((dirtyFlags & 0x61L) != 0) {

            app.fendador.binding.CommonXmlBindings.bindText(this.statusTv, viewModelStatusTextValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.fendador.ui.paymentrequest.PaymentRequestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source id 1 comes from btnPay and 2 from mboundView16. When the view model is null, the
        // click is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Called with true when the pay button is clicked.
                    viewModel.getPaymentLink(true);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Runs when the button in slot 16 is clicked.
                    viewModel.openInstallments();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
