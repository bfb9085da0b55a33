/*
 * Gives typed access to the view_media_container layout. Eight views located by the subclass
 * arrive through the constructor and are exposed as final public fields. The layout has no
 * bindable variables, so callers configure these views directly. The static factories inflate the
 * layout or wrap a view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and all of them are keyed by
 * R.layout.view_media_container.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.component.MediaView;

/**
 * Base binding for R.layout.view_media_container: up to three media views, their separators and the
 * count of further media.
 */
public abstract class ViewMediaContainerBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and refers to a view inside this binding's root
   * for its whole lifetime.
   */
  @NonNull
  public final MediaView firstMediaView;

  @NonNull
  public final View horizontalSeparatorView;

  @NonNull
  public final LinearLayout moreMediaLayout;

  @NonNull
  public final MediaView secondMediaView;

  @NonNull
  public final FrameLayout thirdMediaLayout;

  @NonNull
  public final MediaView thirdMediaView;

  @NonNull
  public final TextView tvMediaCount;

  @NonNull
  public final View verticalSeparatorView;

  /**
   * Parameters follow field-name order, not the id order of the subclass lookup table, so the
   * subclass picks each view from its own slot. A change to either order must be made in both.
   */
  protected ViewMediaContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, MediaView firstMediaView, View horizontalSeparatorView, LinearLayout moreMediaLayout, MediaView secondMediaView, FrameLayout thirdMediaLayout, MediaView thirdMediaView, TextView tvMediaCount, View verticalSeparatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstMediaView = firstMediaView;
    this.horizontalSeparatorView = horizontalSeparatorView;
    this.moreMediaLayout = moreMediaLayout;
    this.secondMediaView = secondMediaView;
    this.thirdMediaLayout = thirdMediaLayout;
    this.thirdMediaView = thirdMediaView;
    this.tvMediaCount = tvMediaCount;
    this.verticalSeparatorView = verticalSeparatorView;
  }

  @NonNull
  public static ViewMediaContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMediaContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<ViewMediaContainerBinding>inflateInternal(inflater, R.layout.view_media_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMediaContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMediaContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view comes back detached.
    return ViewDataBinding.<ViewMediaContainerBinding>inflateInternal(inflater, R.layout.view_media_container, null, false, component);
  }

  public static ViewMediaContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMediaContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base return type; the view must come from this layout.
    return (ViewMediaContainerBinding)bind(component, view, R.layout.view_media_container);
  }
}
