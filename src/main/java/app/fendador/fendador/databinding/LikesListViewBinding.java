/*
 * Binds the likes list row layout to a UserProtocol and a LikesAdapter.Listener. The abstract
 * class exposes profileImage, the one id'd view, and keeps the two bindable fields. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.likes_list_view to obtain the
 * concrete subclass. The subclass implements the abstract setters by storing the value, setting a
 * dirty bit and requesting a rebind.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.UserProtocol;
import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.communitypostlikes.adapter.LikesAdapter;

@SuppressWarnings("unused")
public abstract class LikesListViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView profileImage;

  /**
   * The user shown in the row; the subclass shows the deleted-user text when this is null.
   */
  @Bindable
  protected UserProtocol mUserProtocol;

  /**
   * Used only when the row is tapped; it is not drawn into any view.
   */
  @Bindable
  protected LikesAdapter.Listener mListener;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable fields.
   */
  protected LikesListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
  }

  public abstract void setUserProtocol(@Nullable UserProtocol UserProtocol);

  @Nullable
  public UserProtocol getUserProtocol() {
    return mUserProtocol;
  }

  public abstract void setListener(@Nullable LikesAdapter.Listener Listener);

  @Nullable
  public LikesAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static LikesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @Deprecated
  @NonNull
  public static LikesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LikesListViewBinding>inflateInternal(inflater, R.layout.likes_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static LikesListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LikesListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LikesListViewBinding>inflateInternal(inflater, R.layout.likes_list_view, null, false, component);
  }

  /**
   * The view must come from likes_list_view, or the cast in the overload below fails.
   */
  @NonNull
  public static LikesListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LikesListViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LikesListViewBinding)bind(component, view, R.layout.likes_list_view);
  }
}
