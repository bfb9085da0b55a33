/*
 * Declares the typed binding for the meeting_view_list_item layout. It exposes the avatar image,
 * holds the bindable MeetingFullData item, and offers static inflate and bind entry points. Each
 * entry point ends in ViewDataBinding.inflateInternal or bind with that layout id. The concrete
 * subclass supplies setData and the view updates.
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

import app.fendador.fendador.R;
import app.fendador.ui.teachermeetings.fullview.MeetingFullData;

public abstract class MeetingViewListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  /**
   * Written by the subclass's setData and returned unchanged by getData; it is null until the
   * first set.
   */
  @Bindable
  protected MeetingFullData mData;

  protected MeetingViewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setData(@Nullable MeetingFullData data);

  @Nullable
  public MeetingFullData getData() {
    return mData;
  }

  @NonNull
  public static MeetingViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null when none has been registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeetingViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other three-argument form routes through here, so every inflation with a parent uses the
    // meeting layout id and the given component.
    return ViewDataBinding.<MeetingViewListItemBinding>inflateInternal(inflater, R.layout.meeting_view_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeetingViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<MeetingViewListItemBinding>inflateInternal(inflater, R.layout.meeting_view_list_item, null, false, component);
  }

  @NonNull
  public static MeetingViewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static MeetingViewListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build; the cast holds only if the view is
    // the root of a meeting_view_list_item inflation.
    return (MeetingViewListItemBinding)bind(component, view, R.layout.meeting_view_list_item);
  }
}
