/*
 * Holds typed references to the two views of the fragment_calendar_yes_tab layout, a message text
 * and a recycler list, together with two bindable variables: a RespondentDisplayAdapter.Listener
 * and an RsvpRespondentsViewModel. The static inflate methods inflate that layout and bind wraps
 * an existing view of it; both return the concrete subclass, which implements the two abstract
 * setters.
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
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel;
import app.fendador.ui.calendar.rsvprespondents.adapter.RespondentDisplayAdapter;

public abstract class FragmentCalendarYesTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final RecyclerView yesRecyclerView;

  /**
   * Both variables stay null until their setters run; the getters return them unchanged.
   */
  @Bindable
  protected RespondentDisplayAdapter.Listener mListener;

  @Bindable
  protected RsvpRespondentsViewModel mViewModel;

  /**
   * Stores views already found in the inflated tree; _localFieldCount is handed to the base class
   * unchanged.
   */
  protected FragmentCalendarYesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDetailsMsg, RecyclerView yesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDetailsMsg = noDetailsMsg;
    this.yesRecyclerView = yesRecyclerView;
  }

  /**
   * Left abstract so the concrete subclass decides how a new listener or view model updates the
   * views.
   */
  public abstract void setListener(@Nullable RespondentDisplayAdapter.Listener listener);

  @Nullable
  public RespondentDisplayAdapter.Listener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable RsvpRespondentsViewModel viewModel);

  @Nullable
  public RsvpRespondentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarYesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows the usual LayoutInflater rule for
    // adding the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCalendarYesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal inflates the layout and returns the binding attached
    // to its root view.
    return ViewDataBinding.<FragmentCalendarYesTabBinding>inflateInternal(inflater, R.layout.fragment_calendar_yes_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarYesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCalendarYesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<FragmentCalendarYesTabBinding>inflateInternal(inflater, R.layout.fragment_calendar_yes_tab, null, false, component);
  }

  public static FragmentCalendarYesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCalendarYesTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_calendar_yes_tab.
    return (FragmentCalendarYesTabBinding)bind(component, view, R.layout.fragment_calendar_yes_tab);
  }
}
