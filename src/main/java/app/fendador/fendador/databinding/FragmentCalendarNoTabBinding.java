/*
 * Declares the typed handle for fragment_calendar_no_tab. It exposes a no-details text view, a
 * recycler view and two bindable variables, a respondent listener and the RSVP respondents view
 * model. Each static inflate overload and each bind overload resolves to this layout's resource id
 * through ViewDataBinding.inflateInternal or bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The setters stay abstract, so the concrete subclass marks
 * its own dirty bits and requests the rebind.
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

public abstract class FragmentCalendarNoTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final RecyclerView noRecyclerView;

  /**
   * Exposed through getListener. Writing it only through setListener also flags the recycler view
   * for rebinding, while a direct assignment would not.
   */
  @Bindable
  protected RespondentDisplayAdapter.Listener mListener;

  /**
   * Source of the observed LiveData values. Swapping it through setViewModel causes both values to
   * be read again and their observers re-registered.
   */
  @Bindable
  protected RsvpRespondentsViewModel mViewModel;

  protected FragmentCalendarNoTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noDetailsMsg, RecyclerView noRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDetailsMsg = noDetailsMsg;
    this.noRecyclerView = noRecyclerView;
  }

  /**
   * Implementations store the value, flag it and request a rebind. Null is allowed.
   */
  public abstract void setListener(@Nullable RespondentDisplayAdapter.Listener listener);

  @Nullable
  public RespondentDisplayAdapter.Listener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener. The change is applied on the next executeBindings pass, not
   * inside the call.
   */
  public abstract void setViewModel(@Nullable RsvpRespondentsViewModel viewModel);

  @Nullable
  public RsvpRespondentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarNoTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_no_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarNoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarNoTabBinding>inflateInternal(inflater, R.layout.fragment_calendar_no_tab, null, false, component);
  }

  @NonNull
  public static FragmentCalendarNoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root immediately. With false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_no_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarNoTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarNoTabBinding>inflateInternal(inflater, R.layout.fragment_calendar_no_tab, root, attachToRoot, component);
  }

  public static FragmentCalendarNoTabBinding bind(@NonNull View view) {
    // Binds to a view that already contains this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCalendarNoTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarNoTabBinding)bind(component, view, R.layout.fragment_calendar_no_tab);
  }
}
