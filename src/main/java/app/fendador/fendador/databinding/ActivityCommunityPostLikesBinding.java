/*
 * Exposes typed fields for the activity_community_post_likes layout (the likes list, title panel,
 * toolbar, like count and post title) along with the bindable CommunityPostLikesViewModel, and
 * offers factories to inflate that layout or bind to an existing view. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which pass the layout id to ViewDataBinding. setViewModel is abstract, so a concrete subclass
 * decides how the model reaches the views.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesViewModel;

/**
 * All five view fields are final and assigned once in the constructor.
 */
public abstract class ActivityCommunityPostLikesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLikes;

  @NonNull
  public final LinearLayout titlePanel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLikesCount;

  @NonNull
  public final TextView tvPostTitle;

  /**
   * Returned as stored by getViewModel; null until a model is set.
   */
  @Bindable
  protected CommunityPostLikesViewModel mViewModel;

  /**
   * The views are stored in parameter order; _localFieldCount goes to the base class, which uses
   * it to size its observable slots.
   */
  protected ActivityCommunityPostLikesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLikes, LinearLayout titlePanel, Toolbar toolbar,
      TextView tvLikesCount, TextView tvPostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLikes = rvLikes;
    this.titlePanel = titlePanel;
    this.toolbar = toolbar;
    this.tvLikesCount = tvLikesCount;
    this.tvPostTitle = tvPostTitle;
  }

  /**
   * An implementation stores the model and arranges for the views to reflect it.
   */
  public abstract void setViewModel(@Nullable CommunityPostLikesViewModel viewModel);

  @Nullable
  public CommunityPostLikesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot only has an effect when a parent is given.
   */
  @NonNull
  public static ActivityCommunityPostLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityPostLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the same layout id, so every result matches
    // these fields.
    return ViewDataBinding.<ActivityCommunityPostLikesBinding>inflateInternal(inflater, R.layout.activity_community_post_likes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityPostLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityPostLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, the root is returned unattached.
    return ViewDataBinding.<ActivityCommunityPostLikesBinding>inflateInternal(inflater, R.layout.activity_community_post_likes, null, false, component);
  }

  @NonNull
  public static ActivityCommunityPostLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityPostLikesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityCommunityPostLikesBinding)bind(component, view, R.layout.activity_community_post_likes);
  }
}
