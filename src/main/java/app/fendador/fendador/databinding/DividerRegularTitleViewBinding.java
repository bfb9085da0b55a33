/*
 * Abstract binding for the divider title layout. It exposes a nullable ResString title as a
 * bindable property and offers static inflate and bind entry points, each of which obtains the
 * concrete binding through the data binding library. Subclasses implement setTitle to store the
 * value and schedule a rebind, and getTitle returns the stored field.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.util.ResString;

public abstract class DividerRegularTitleViewBinding extends ViewDataBinding {
  protected DividerRegularTitleViewBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable ResString title);

  @Nullable
  public ResString getTitle() {
    return mTitle;
  }

  @Bindable
  @Nullable
  protected ResString mTitle;

  @NonNull
  public static DividerRegularTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, then delegates to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.divider_regular_title_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DividerRegularTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal inflates the divider title layout and returns its binding. root and
    // attachToRoot keep their usual LayoutInflater meaning.
    return ViewDataBinding.<DividerRegularTitleViewBinding>inflateInternal(inflater, R.layout.divider_regular_title_view, root, attachToRoot, component);
  }

  @NonNull
  public static DividerRegularTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.divider_regular_title_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DividerRegularTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<DividerRegularTitleViewBinding>inflateInternal(inflater, R.layout.divider_regular_title_view, null, false, component);
  }

  public static DividerRegularTitleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DividerRegularTitleViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects that view to come from the divider
    // title layout.
    return (DividerRegularTitleViewBinding)bind(component, view, R.layout.divider_regular_title_view);
  }
}
