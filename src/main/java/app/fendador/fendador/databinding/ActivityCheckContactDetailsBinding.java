/*
 * Declares the check button, skip text and toolbar fields for the check-contact-details layout and
 * the static inflate and bind entry points. Every path ends in inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_check_contact_details. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * Base binding for R.layout.activity_check_contact_details: the toolbar, the check button and the
 * skip text.
 */
public abstract class ActivityCheckContactDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCheck;

  @NonNull
  public final TextView skipTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive as already-mapped objects; this class neither looks them up nor checks them, so
   * the subclass decides which slot fills which field.
   */
  protected ActivityCheckContactDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCheck, TextView skipTextView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.skipTextView = skipTextView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCheckContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reads the default component at each call rather than caching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckContactDetailsBinding>inflateInternal(inflater, R.layout.activity_check_contact_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckContactDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCheckContactDetailsBinding>inflateInternal(inflater, R.layout.activity_check_contact_details, null, false, component);
  }

  public static ActivityCheckContactDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckContactDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityCheckContactDetailsBinding)bind(component, view, R.layout.activity_check_contact_details);
  }
}
