/*
 * Abstract binding for the event_view layout: an event card holding a title, time, group name, a
 * materials area with a RecyclerView, and an included RSVP view. It exposes the six views it binds
 * and two bindable variables: a CalendarItemsAdapter.Listener and a CalendarDataHolder. The
 * subclass implements the setters and decides how each variable reaches the views. The inflate and
 * bind factories all resolve to the event_view layout id, using DataBindingUtil's default
 * component unless one is given.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.main.calendartab.adapter.CalendarDataHolder;
import app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter;

public abstract class EventViewBinding extends ViewDataBinding {
  /**
   * The clickable card. The concrete binding attaches the click callback and the card color here.
   */
  public final CardView eventCardView;

  /**
   * The materials container, shown or hidden from the holder's noMaterials value.
   */
  public final LinearLayout materialTextView;

  /**
   * The list filled from the calendar item's materials.
   */
  public final RecyclerView rvMaterials;

  public final TextView tvGroupName;

  public final TextView tvTime;

  public final TextView tvTitle;

  /**
   * Also used when the card is clicked, and handed to the RSVP and materials bindings.
   */
  @Bindable
  protected CalendarItemsAdapter.Listener mListener;

  /**
   * The source of the text, color, materials and RSVP values.
   */
  @Bindable
  protected CalendarDataHolder mData;

  /**
   * The subclass passes the views found by mapBindings, in this parameter order.
   */
  protected EventViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView eventCardView, LinearLayout materialTextView, RecyclerView rvMaterials,
      TextView tvGroupName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventCardView = eventCardView;
    this.materialTextView = materialTextView;
    this.rvMaterials = rvMaterials;
    this.tvGroupName = tvGroupName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store into mListener and mark the listener-dependent bindings dirty.
   */
  public abstract void setListener(CalendarItemsAdapter.Listener listener);

  public CalendarItemsAdapter.Listener getListener() {
    return mListener;
  }

  /**
   * Implementations store into mData and mark the data-dependent bindings dirty.
   */
  public abstract void setData(CalendarDataHolder data);

  public CalendarDataHolder getData() {
    return mData;
  }

  public static EventViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates event_view, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<EventViewBinding>inflateInternal(inflater, R.layout.event_view, root, attachToRoot, bindingComponent);
  }

  public static EventViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Null parent and no attach, so the caller places the view.
    return ViewDataBinding.<EventViewBinding>inflateInternal(inflater, R.layout.event_view, null, false, bindingComponent);
  }

  public static EventViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventViewBinding bind(View view, Object bindingComponent) {
    // The cast relies on the view coming from event_view.
    return (EventViewBinding)bind(bindingComponent, view, R.layout.event_view);
  }
}
