/*
 * Concrete binding for payment_item_view: it copies a PaymentItemDisplay's fields into the row's
 * views and routes a tap on the row to the listener. Each setter stores its value, sets a dirty
 * bit (0x1 for listener, 0x2 for payment) and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and refreshes only the views those bits cover. Bit 0x4, set by
 * invalidateAll, also wires the click handler and applies the theme. The click callback reads the
 * listener and payment at tap time, not at bind time.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.binding.TimeLinePostsBinding;
import app.fendador.fendador.R;
import app.fendador.fendador.generated.callback.OnClickListener;
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay;
import app.fendador.ui.main.administration.parent.viewholder.PaymentItemViewHolder;
import app.fendador.util.ResString;

public class PaymentItemViewBindingImpl extends PaymentItemViewBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that carry only an id, here main_layout in slot 8, are listed so that mapBindings can
    // place them in the bindings array. The other bound views are found through their binding
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_layout, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView1;

  @NonNull
  private final AppCompatImageView mboundView4;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView7;

  /**
   * Created once in the constructor with source id 1. It is attached to mboundView1 on the first
   * pass that has bit 0x4 set.
   */
  @Nullable
  private final View.OnClickListener mCallback119;

  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces the value with
   * 0x4 at once.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  public PaymentItemViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root hierarchy and fills an array of 9 slots, indexed 0 to 8, one for
    // each bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PaymentItemViewBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Slots 8, 2, 3 and 5 become mainLayout, profileHost, profileImage and tvAmount. A local field
    // count of 0 means no observable field is tracked.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Each resolved view's tag is cleared, so the layout's binding tags are not left behind for
    // code that reads view tags.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.profileHost.setTag(null);
    this.profileImage.setTag(null);
    this.tvAmount.setTag(null);
    setRootTag(root);
    // listeners
    mCallback119 = new OnClickListener(this, 1);
    // Schedules the first pass, which applies the theme, wires the click handler and fills the
    // payment views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough: the payment views refresh whenever any bit of 0x6 is set, so 0x4
        // redoes both the constant bindings and the payment bindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any setter or invalidateAll call until the next executeBindings clears
        // the bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 44 is the listener's variable id and 53 is the payment's. Any other id returns false to show
    // that the variable is not part of this layout. A value of the wrong type makes the cast
    // throw.
    if (44 == variableId) {
      setListener((PaymentItemViewHolder.Listener) variable);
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
  public void setListener(@Nullable PaymentItemViewHolder.Listener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // No view test uses bit 0x1 alone, so a new listener changes no view. It only changes which
      // listener the click callback finds.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
  @Override
  public void setPayment(@Nullable PaymentItemDisplay Payment) {
    this.mPayment = Payment;
    synchronized(this) {
      // 0x2 lies inside the mask 0x6, so the next pass rewrites every view driven by the payment.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields, no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits under the lock means that a setter running during this pass
    // sets new bits and causes another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentItemViewHolder.Listener listener = mListener;
    PaymentItemDisplay payment = mPayment;

    // These defaults apply when payment is null: every text and the avatar are set to null, and
    // noAvatar stays false.
    String paymentTitle = null;
    String paymentAvatar = null;
    ResString paymentPaymentStatus = null;
    boolean paymentNoAvatar = false;
    String paymentAmountDisplay = null;

    if ((dirtyFlags & 0x6L) != 0) {
            // read payment != null
        final boolean tempPayment0 = payment != null;
            if(tempPayment0) {
                    // read payment.title
                paymentTitle = payment.getTitle();
                    // read payment.avatar
                paymentAvatar = payment.getAvatar();
                    // read payment.paymentStatus
                paymentPaymentStatus = payment.getPaymentStatus();
                    // read payment.noAvatar
                paymentNoAvatar = payment.getNoAvatar();
                    // read payment.amountDisplay()
                paymentAmountDisplay = payment.amountDisplay();
            }
    }
    // Theming and the click handler depend only on the context, so they run only on the first pass
    // or after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView1.setOnClickListener(mCallback119);
          CommonXmlBindings.applyIconTheme(this.mboundView4, getRoot().getContext());
          CommonXmlBindings.applyTextColor(this.mboundView6, getRoot().getContext());
          TimeLinePostsBinding.applyBackgroundTheme(this.profileHost, getRoot().getContext());
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // noAvatar drives both setVisible on mboundView4 and showHide on profileImage, so the icon
        // and the avatar image switch from the same flag.
        CommonXmlBindings.setVisible(this.mboundView4, paymentNoAvatar);
           TextViewBindingAdapter.setText(this.mboundView6, paymentTitle);
          CommonXmlBindings.bindText(this.mboundView7, paymentPaymentStatus);
          CommonXmlBindings.glideRoundImage(this.profileImage, paymentAvatar);
          CommonXmlBindings.showHide(this.profileImage, paymentNoAvatar);
           TextViewBindingAdapter.setText(this.tvAmount, paymentAmountDisplay);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // listener
    PaymentItemViewHolder.Listener listener = mListener;
    // payment
    PaymentItemDisplay payment = mPayment;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // A null listener makes the tap do nothing. Otherwise the payment is passed on as it is, even
    // when it is null.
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
