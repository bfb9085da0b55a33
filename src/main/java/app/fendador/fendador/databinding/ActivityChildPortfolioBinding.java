/*
 * Declares the single frame field for the child portfolio layout and the static entry points for
 * it. The inflate overloads build the view tree from R.layout.activity_child_portfolio, and bind
 * wraps a tree that is already built. The overloads without a component hand the default component
 * to their deprecated counterparts.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * Base binding for R.layout.activity_child_portfolio: the frame for the portfolio fragment.
 */
public abstract class ActivityChildPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout childPortfolioFrame;

  /**
   * Only stores the frame; the binding itself puts nothing into it.
   */
  protected ActivityChildPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout childPortfolioFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childPortfolioFrame = childPortfolioFrame;
  }

  @NonNull
  public static ActivityChildPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to root; if false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildPortfolioBinding>inflateInternal(inflater, R.layout.activity_child_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildPortfolioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached; the caller attaches the returned root.
    return ViewDataBinding.<ActivityChildPortfolioBinding>inflateInternal(inflater, R.layout.activity_child_portfolio, null, false, component);
  }

  public static ActivityChildPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityChildPortfolioBinding)bind(component, view, R.layout.activity_child_portfolio);
  }
}
