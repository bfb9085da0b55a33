/*
 * Abstract binding for the payment_student layout. It exposes the icon container, the avatar image
 * and the recipient container as public final fields, and it holds one bindable UserProtocol.
 * setUser is abstract, so the subclass decides how a user reaches the views, and getUser returns
 * the last value stored. The static inflate and bind overloads either build the layout or wrap an
 * existing hierarchy. The ones without a component argument pass DataBindingUtil's default
 * component on.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.UserProtocol;
import app.fendador.fendador.R;

public abstract class PaymentStudentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout iconHost;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final RelativeLayout recipientView;

  /**
   * Last value given to setUser. It is null until a user is set, and getUser returns it unchanged.
   */
  @Bindable
  protected UserProtocol mUser;

  /**
   * The three views arrive resolved and are stored in final fields, fixed for the life of the
   * binding.
   */
  protected PaymentStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout iconHost, AppCompatImageView profileImage, RelativeLayout recipientView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconHost = iconHost;
    this.profileImage = profileImage;
    this.recipientView = recipientView;
  }

  public abstract void setUser(@Nullable UserProtocol user);

  @Nullable
  public UserProtocol getUser() {
    return mUser;
  }

  @NonNull
  public static PaymentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater honours attachToRoot only when root is non-null.
    return ViewDataBinding.<PaymentStudentBinding>inflateInternal(inflater, R.layout.payment_student, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must attach getRoot() itself.
    return ViewDataBinding.<PaymentStudentBinding>inflateInternal(inflater, R.layout.payment_student, null, false, component);
  }

  public static PaymentStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy already inflated from payment_student instead of creating new views.
    return (PaymentStudentBinding)bind(component, view, R.layout.payment_student);
  }
}
