/*
 * Concrete binding for payment_list_item_view: it fills the title, description, amount and status
 * texts and the students list from a PaymentItemDisplay, and passes a tap on the details button to
 * the listener. Setters mark dirty bits (0x1 for listener, 0x2 for payment) and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the payment once and updates
 * only the views the bits cover. Bit 0x4, set by invalidateAll, applies the button theme and
 * attaches the click handler. The click callback reads the current listener and payment when the
 * tap happens.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.binding.PaymentBindings;
import app.fendador.domain.model.StudentInfo;
import app.fendador.domain.model.payment.PaymentRequest;
import app.fendador.fendador.R;
import app.fendador.fendador.generated.callback.OnClickListener;
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay;
import app.fendador.ui.paymentrequests.PaymentItemDetailsViewHolder;
import app.fendador.util.ResString;

import java.util.List;

public class PaymentListItemViewBindingImpl extends PaymentListItemViewBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // parent_view carries only an id, so it is listed to land in slot 7. The other views are found
    // through their binding tags.
    sViewsWithIds.put(R.id.parent_view, 7);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView5;

  /**
   * Made once in the constructor with source id 1. It is set on btnDetails only during a pass with
   * bit 0x4.
   */
  @Nullable
  private final View.OnClickListener mCallback54;

  /**
   * All bits start set, but invalidateAll in the constructor overwrites the value with 0x4
   * straight away.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public PaymentListItemViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 8 slots, indexed 0 to 7, one for each bound view in the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PaymentListItemViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Slots 6, 7, 2, 1, 4 and 3 become btnDetails, parentView, rvStudents, tvAmount, tvDescription
    // and tvTitle. Slot 5 is the status text, kept privately as mboundView5.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[6]
        , (RelativeLayout) bindings[7]
        , (RecyclerView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    this.btnDetails.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.rvStudents.setTag(null);
    this.tvAmount.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback54 = new OnClickListener(this, 1);
    // Makes the first pass apply the theme, wire the button and fill the payment views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The payment block tests the mask 0x6, so this single bit also refreshes every
        // payment-driven view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports work pending until executeBindings has consumed the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 44 selects the listener and 53 the payment. An unknown id returns false. A value of the
    // wrong type makes the cast throw.
    if (44 == variableId) {
      setListener((PaymentItemDetailsViewHolder.Listener) variable);
    }
    else if (53 == variableId) {
      setPayment((PaymentItemDisplay) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable PaymentItemDetailsViewHolder.Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 is outside both masks that executeBindings tests, so a new listener rebinds
      // nothing. Only the click callback sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setPayment(@Nullable PaymentItemDisplay Payment) {
    this.mPayment = Payment;
    synchronized(this) {
      // 0x2 is inside 0x6, so every text view and the students list are refreshed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change ever requests a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing under the lock lets a setter that runs mid-pass set new bits and trigger another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentItemDetailsViewHolder.Listener listener = mListener;
    PaymentItemDisplay payment = mPayment;

    // These defaults apply when payment is null: every text, the status and the students list are
    // bound as null.
    String paymentTitle = null;
    PaymentRequest paymentRequest = null;
    String paymentDescription = null;
    ResString paymentPaymentStatus = null;
    String paymentAmountDisplay = null;
    List<StudentInfo> paymentRequestStudents = null;

    // The students are read in two steps. Because paymentRequest stays null when payment is null,
    // one check after the block covers both cases. For example, a payment whose paymentRequest is
    // null passes a null list to bindUsers.
    if ((dirtyFlags & 0x6L) != 0) {
            // read payment != null
        final boolean tempPayment0 = payment != null;
            if(tempPayment0) {
                    // read payment.title
                paymentTitle = payment.getTitle();
                    // read payment.paymentRequest
                paymentRequest = payment.getPaymentRequest();
                    // read payment.paymentStatus
                paymentPaymentStatus = payment.getPaymentStatus();
                    // read payment.description
                paymentDescription = payment.getDescription();
                    // read payment.amountDisplay()
                paymentAmountDisplay = payment.amountDisplay();
            }
            // read payment.paymentRequest != null
            final boolean tempPaymentRequest2 = paymentRequest != null;
            if(tempPaymentRequest2) {
                    // read payment.paymentRequest.students
                paymentRequestStudents = paymentRequest.getStudents();
            }
    }
    // The theme and click wiring depend only on the context, so they run only on the first pass or
    // after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
        CommonXmlBindings.applyButtonTheme(this.btnDetails, getRoot().getContext());
            this.btnDetails.setOnClickListener(mCallback54);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        CommonXmlBindings.bindText(this.mboundView5, paymentPaymentStatus);
          // The students list gets the list from the payment request, or null when there is no
          // request.
          PaymentBindings.bindUsers(this.rvStudents, paymentRequestStudents);
           TextViewBindingAdapter.setText(this.tvAmount, paymentAmountDisplay);
           TextViewBindingAdapter.setText(this.tvDescription, paymentDescription);
           TextViewBindingAdapter.setText(this.tvTitle, paymentTitle);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // listener
    PaymentItemDetailsViewHolder.Listener listener = mListener;
    // payment
    PaymentItemDisplay payment = mPayment;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // With no listener the tap is ignored. Otherwise the payment is passed on, possibly null.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {



        listener.openPayment(payment);
    }
  }
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): payment
      flag 2 (0x4L): null
    flag mapping end*/
}
