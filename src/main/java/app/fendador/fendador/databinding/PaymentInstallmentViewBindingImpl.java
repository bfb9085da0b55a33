/*
 * Shows one payment instalment as two texts: a date text built with the root view's Context, and a
 * formatted amount. setInstallment stores the value, ORs in 0x1 and requests a rebind, while
 * invalidateAll, run once by the constructor, sets 0x2. executeBindings checks both bits with one
 * mask, so either cause rewrites both texts together.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * The date text and the amount of one payment instalment.
 */
public class PaymentInstallmentViewBindingImpl extends PaymentInstallmentViewBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PaymentInstallmentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 the root RelativeLayout, 1 the date text and 2 the amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PaymentInstallmentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so its first pass fills both texts even before an instalment
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 39, the one setInstallment also reports to notifyPropertyChanged, is accepted;
        // any other id returns false.
        if (39 == variableId) {
            setInstallment((app.fendador.domain.model.payment.PaymentInstallment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstallment(@Nullable app.fendador.domain.model.payment.PaymentInstallment Installment) {
        this.mInstallment = Installment;
        synchronized(this) {
            // ORs rather than replaces, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset together under the lock; a setter that runs after this keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.domain.model.payment.PaymentInstallment installment = mInstallment;
        // 0x3 covers both bits: flags 0x1 after a new instalment or 0x2 after invalidateAll each
        // give a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String installmentFormattedAmount = null;
            java.lang.String installmentInstallmentDateText = null;
            // A null instalment leaves both strings null, which clears the two text views.
            if (installment != null) {
                installmentFormattedAmount = installment.formattedAmount();
                // The date text needs a Context, taken from the root view at bind time.
                installmentInstallmentDateText = installment.installmentDateText(getRoot().getContext());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, installmentInstallmentDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, installmentFormattedAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): installment
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
