/*
 * Wraps the fragment_parent_portfolio layout, whose only exposed view is the frame
 * parentPortfolioBaseFrame. Static methods inflate the layout or bind an existing view. The
 * overloads without a component fill in the default one from DataBindingUtil.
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

public abstract class FragmentParentPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout parentPortfolioBaseFrame;

  /**
   * Keeps the single frame view passed in; the base class receives the root view and the
   * observable slot count.
   */
  protected FragmentParentPortfolioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout parentPortfolioBaseFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentPortfolioBaseFrame = parentPortfolioBaseFrame;
  }

  @NonNull
  public static FragmentParentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentParentPortfolioBinding>inflateInternal(inflater, R.layout.fragment_parent_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back unattached.
    return ViewDataBinding.<FragmentParentPortfolioBinding>inflateInternal(inflater, R.layout.fragment_parent_portfolio, null, false, component);
  }

  public static FragmentParentPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base result to this type.
    return (FragmentParentPortfolioBinding)bind(component, view, R.layout.fragment_parent_portfolio);
  }
}
