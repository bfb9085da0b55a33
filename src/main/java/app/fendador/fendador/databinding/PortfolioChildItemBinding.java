/*
 * Holds typed references to the views of the portfolio_child_item layout, plus the two values that
 * layout displays and reacts to: a PortfolioStudent and an adapter listener. Callers get an
 * instance from inflate or bind, then pass data in through setChild and setListener. A concrete
 * subclass implements those setters and writes the values into the views. The getters return
 * whatever was last stored, which is null until a setter runs.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.childportfolio.PortfolioStudent;
import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.parent.fragment.ParentPortfolioChildrenAdapter;

public abstract class PortfolioChildItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvGroups;

  @NonNull
  public final TextView tvPortfolioDisabled;

  /**
   * Written only by the subclass's setChild and read back by getChild; it stays null until the
   * first setChild call.
   */
  @Bindable
  protected PortfolioStudent mChild;

  @Bindable
  protected ParentPortfolioChildrenAdapter.Listener mListener;

  /**
   * The subclass passes in views it has already located in the inflated layout, so these final
   * fields are set once and never change.
   */
  protected PortfolioChildItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, TextView tvChildName, TextView tvGroups,
      TextView tvPortfolioDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.tvChildName = tvChildName;
    this.tvGroups = tvGroups;
    this.tvPortfolioDisabled = tvPortfolioDisabled;
  }

  /**
   * Implementations must store the value and schedule a rebind; null is allowed.
   */
  public abstract void setChild(@Nullable PortfolioStudent Child);

  @Nullable
  public PortfolioStudent getChild() {
    return mChild;
  }

  public abstract void setListener(@Nullable ParentPortfolioChildrenAdapter.Listener Listener);

  @Nullable
  public ParentPortfolioChildrenAdapter.Listener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static PortfolioChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PortfolioChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so this binding type always matches
    // portfolio_child_item.
    return ViewDataBinding.<PortfolioChildItemBinding>inflateInternal(inflater, R.layout.portfolio_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static PortfolioChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PortfolioChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortfolioChildItemBinding>inflateInternal(inflater, R.layout.portfolio_child_item, null, false, component);
  }

  @NonNull
  public static PortfolioChildItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static PortfolioChildItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated portfolio_child_item layout, otherwise the cast or
    // the lookup fails.
    return (PortfolioChildItemBinding)bind(component, view, R.layout.portfolio_child_item);
  }
}
