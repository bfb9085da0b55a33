/*
 * Abstract binding for the event_listing_header layout. It exposes its date TextView and a
 * bindable date string, mDateString. The inflate overloads resolve to inflateInternal with this
 * layout id, and bind resolves to the protected bind. Overloads without a component use
 * DataBindingUtil's default.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class EventListingHeaderBinding extends ViewDataBinding {
  /**
   * The TextView that the concrete binding fills with mDateString.
   */
  public final TextView date;

  @Bindable
  protected String mDateString;

  protected EventListingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
  }

  /**
   * Implementations store the value into mDateString, which getDateString returns.
   */
  public abstract void setDateString(String dateString);

  public String getDateString() {
    return mDateString;
  }

  public static EventListingHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListingHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates under root, and attaches to it only if attachToRoot is true.
    return ViewDataBinding.<EventListingHeaderBinding>inflateInternal(inflater, R.layout.event_listing_header, root, attachToRoot, bindingComponent);
  }

  public static EventListingHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListingHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Passes a null parent and false, so the caller must attach the returned view.
    return ViewDataBinding.<EventListingHeaderBinding>inflateInternal(inflater, R.layout.event_listing_header, null, false, bindingComponent);
  }

  public static EventListingHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListingHeaderBinding bind(View view, Object bindingComponent) {
    // The cast depends on the view being from the event_listing_header layout.
    return (EventListingHeaderBinding)bind(bindingComponent, view, R.layout.event_listing_header);
  }
}
