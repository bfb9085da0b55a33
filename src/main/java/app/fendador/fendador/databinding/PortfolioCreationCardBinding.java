/*
 * Holds typed references to the thirteen views of the portfolio_creation_card layout and one
 * bindable value, a PostCreationViewHolder listener. An instance comes from inflate or bind. The
 * listener is then supplied through setListener, which a concrete subclass implements to store it
 * and update the layout. getListener returns the last value stored, or null before any call. Each
 * non-deprecated factory forwards to its deprecated overload with the default binding component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.child.tabs.adapters.PostCreationViewHolder;

public abstract class PortfolioCreationCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout closeLayout;

  @NonNull
  public final AppCompatEditText etBody;

  @NonNull
  public final RelativeLayout goalView;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final TextView heading;

  @NonNull
  public final AppCompatImageView icAttachmentsIcon;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final RelativeLayout newPostButtonPanel;

  @NonNull
  public final LinearLayout newPostCreationPanel;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final AppCompatImageView writePostIcon;

  @NonNull
  public final TextView writePostText;

  /**
   * Written only through the subclass's setListener; getListener reads it, and it is null until
   * the first call.
   */
  @Bindable
  protected PostCreationViewHolder.Listener mListener;

  /**
   * The subclass passes every view after finding it in the inflated layout, so all thirteen final
   * fields are assigned exactly once here. The parameter order must match the order the subclass
   * uses, because several parameters share a type (RelativeLayout, TextView, AppCompatImageView),
   * and a swapped argument would still compile but point a field at the wrong view.
   */
  protected PortfolioCreationCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout closeLayout, AppCompatEditText etBody,
      RelativeLayout goalView, Guideline guide, TextView heading,
      AppCompatImageView icAttachmentsIcon, AppCompatImageView imgClose,
      RelativeLayout newPostButtonPanel, LinearLayout newPostCreationPanel,
      RecyclerView rvMedia, TextView tvCategory, AppCompatImageView writePostIcon,
      TextView writePostText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = closeLayout;
    this.etBody = etBody;
    this.goalView = goalView;
    this.guide = guide;
    this.heading = heading;
    this.icAttachmentsIcon = icAttachmentsIcon;
    this.imgClose = imgClose;
    this.newPostButtonPanel = newPostButtonPanel;
    this.newPostCreationPanel = newPostCreationPanel;
    this.rvMedia = rvMedia;
    this.tvCategory = tvCategory;
    this.writePostIcon = writePostIcon;
    this.writePostText = writePostText;
  }

  /**
   * Implementations must accept null.
   */
  public abstract void setListener(@Nullable PostCreationViewHolder.Listener Listener);

  @Nullable
  public PostCreationViewHolder.Listener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static PortfolioCreationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static PortfolioCreationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.portfolio_creation_card ties this factory to that layout, so the returned
    // object always matches these view fields.
    return ViewDataBinding.<PortfolioCreationCardBinding>inflateInternal(inflater, R.layout.portfolio_creation_card, root, attachToRoot, component);
  }

  @NonNull
  public static PortfolioCreationCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static PortfolioCreationCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PortfolioCreationCardBinding>inflateInternal(inflater, R.layout.portfolio_creation_card, null, false, component);
  }

  @NonNull
  public static PortfolioCreationCardBinding bind(@NonNull View view) {
    // The view must be the root of an inflated portfolio_creation_card layout. A view that is
    // already bound returns its existing binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static PortfolioCreationCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding type; a view from another layout
    // fails here or in the lookup.
    return (PortfolioCreationCardBinding)bind(component, view, R.layout.portfolio_creation_card);
  }
}
