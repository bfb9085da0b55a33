/*
 * Declares the typed handle for fragment_calendar_maybe_tab. It exposes a recycler view, a
 * no-details text view and two bindable variables, a respondent listener and the RSVP respondents
 * view model. Every static inflate and bind overload funnels into ViewDataBinding.inflateInternal
 * or bind with this layout's resource id, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, so the concrete subclass
 * decides which dirty bits a new value sets before it schedules a rebind.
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

public abstract class FragmentCalendarMaybeTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mayBeRecyclerView;

  @NonNull
  public final TextView noDetailsMsg;

  /**
   * Read back by getListener. Only the subclass setter both writes it and flags the change, so
   * assigning the field directly would leave the views unrefreshed.
   */
  @Bindable
  protected RespondentDisplayAdapter.Listener mListener;

  /**
   * The view model supplies the LiveData that the subclass observes. Replacing it through
   * setViewModel makes the next pass re-read those LiveData values.
   */
  @Bindable
  protected RsvpRespondentsViewModel mViewModel;

  protected FragmentCalendarMaybeTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView mayBeRecyclerView, TextView noDetailsMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mayBeRecyclerView = mayBeRecyclerView;
    this.noDetailsMsg = noDetailsMsg;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. Null is accepted.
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
  public static FragmentCalendarMaybeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_maybe_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarMaybeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarMaybeTabBinding>inflateInternal(inflater, R.layout.fragment_calendar_maybe_tab, null, false, component);
  }

  @NonNull
  public static FragmentCalendarMaybeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root at once. With false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_calendar_maybe_tab, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCalendarMaybeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarMaybeTabBinding>inflateInternal(inflater, R.layout.fragment_calendar_maybe_tab, root, attachToRoot, component);
  }

  public static FragmentCalendarMaybeTabBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCalendarMaybeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarMaybeTabBinding)bind(component, view, R.layout.fragment_calendar_maybe_tab);
  }
}
