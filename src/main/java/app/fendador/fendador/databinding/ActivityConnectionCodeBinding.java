/*
 * Declares the view references and the view-model slot for the connection-code screen, plus static
 * factories that create or attach a binding for layout activity_connection_code. The inflate paths
 * call ViewDataBinding.inflateInternal and the bind path calls ViewDataBinding's lookup, each with
 * that layout id; the overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * subclass fills the view fields through the protected constructor and implements setViewModel.
 * getViewModel returns whatever was last stored in mViewModel, which is null until something sets
 * it.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.roleselection.connectioncode.ConnectionCodeViewModel;

public abstract class ActivityConnectionCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout buttonConfirm;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final LinearLayout confirmationLayout;

  @NonNull
  public final EditText etFirstCode;

  @NonNull
  public final EditText etSecondCode;

  @NonNull
  public final EditText etThirdCode;

  @NonNull
  public final AppCompatImageView icTick;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvRoleCode;

  @NonNull
  public final TextView tvSchoolName;

  @Bindable
  protected ConnectionCodeViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass registers; each view argument is
   * stored unchanged in the matching public field.
   */
  protected ActivityConnectionCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout buttonConfirm, LinearLayout codeLayout,
      LinearLayout confirmationLayout, EditText etFirstCode, EditText etSecondCode,
      EditText etThirdCode, AppCompatImageView icTick, Toolbar toolbar, TextView tvName,
      TextView tvRole, TextView tvRoleCode, TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.codeLayout = codeLayout;
    this.confirmationLayout = confirmationLayout;
    this.etFirstCode = etFirstCode;
    this.etSecondCode = etSecondCode;
    this.etThirdCode = etThirdCode;
    this.icTick = icTick;
    this.toolbar = toolbar;
    this.tvName = tvName;
    this.tvRole = tvRole;
    this.tvRoleCode = tvRoleCode;
    this.tvSchoolName = tvSchoolName;
  }

  public abstract void setViewModel(@Nullable ConnectionCodeViewModel viewModel);

  @Nullable
  public ConnectionCodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root is also used for the
   * layout parameters.
   */
  @NonNull
  public static ActivityConnectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectionCodeBinding>inflateInternal(inflater, R.layout.activity_connection_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectionCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectionCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached (root null, attachToRoot false).
    return ViewDataBinding.<ActivityConnectionCodeBinding>inflateInternal(inflater, R.layout.activity_connection_code, null, false, component);
  }

  @NonNull
  public static ActivityConnectionCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConnectionCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup result is cast to this type, so the view is expected to come from
    // activity_connection_code.
    return (ActivityConnectionCodeBinding)bind(component, view, R.layout.activity_connection_code);
  }
}
