/*
 * Declares the typed view fields for the change-end-date layout and the static ways to obtain a
 * binding for it. The inflate overloads inflate R.layout.activity_change_end_date, either under a
 * parent or detached, and bind attaches to a view already inflated from it. The shorter overloads
 * pass the default binding component to the deprecated ones.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * Base binding for R.layout.activity_change_end_date: the toolbar and the start date, end date
 * and end time texts.
 */
public abstract class ActivityChangeEndDateBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Fields are assigned from the arguments as given, so a subclass must pass the views in this
   * parameter order.
   */
  protected ActivityChangeEndDateBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvEndDate, TextView tvEndTime, TextView tvStartDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvStartDate = tvStartDate;
  }

  @NonNull
  public static ActivityChangeEndDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Reads the default component at each call rather than caching it, so a component set later
    // through DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEndDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeEndDateBinding>inflateInternal(inflater, R.layout.activity_change_end_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeEndDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeEndDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the inflated root is not attached anywhere and the caller
    // must add it.
    return ViewDataBinding.<ActivityChangeEndDateBinding>inflateInternal(inflater, R.layout.activity_change_end_date, null, false, component);
  }

  public static ActivityChangeEndDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeEndDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityChangeEndDateBinding)bind(component, view, R.layout.activity_change_end_date);
  }
}
