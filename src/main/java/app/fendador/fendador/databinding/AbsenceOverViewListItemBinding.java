/*
 * Gives typed access to the absence_over_view_list_item layout, exposing its absentDate text view
 * and one bindable AbsenceOverviewDisplay variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout's id, and the data binding library
 * returns the concrete subclass mapped to it. setDisplay is abstract, so storing the value,
 * marking it dirty and rebinding are left to that subclass. getDisplay only reads the stored
 * field.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.absencereport.overview.AbsenceOverviewDisplay;

public abstract class AbsenceOverViewListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView absentDate;

  @Bindable
  protected AbsenceOverviewDisplay mDisplay;

  protected AbsenceOverViewListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView absentDate) {
    // The local field count tells the base class how many observable fields the subclass watches
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.absentDate = absentDate;
  }

  public abstract void setDisplay(@Nullable AbsenceOverviewDisplay display);

  @Nullable
  public AbsenceOverviewDisplay getDisplay() {
    return mDisplay;
  }

  @NonNull
  public static AbsenceOverViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsenceOverViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbsenceOverViewListItemBinding>inflateInternal(inflater, R.layout.absence_over_view_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AbsenceOverViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsenceOverViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached.
    return ViewDataBinding.<AbsenceOverViewListItemBinding>inflateInternal(inflater, R.layout.absence_over_view_list_item, null, false, component);
  }

  @NonNull
  public static AbsenceOverViewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsenceOverViewListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AbsenceOverViewListItemBinding)bind(component, view, R.layout.absence_over_view_list_item);
  }
}
