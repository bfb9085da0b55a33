/*
 * Holds the menu icon and the date and title TextViews of the item_pending_post layout, with
 * static factories that inflate or bind that layout. The non-deprecated factories add
 * DataBindingUtil's default component and forward to the overloads that take an explicit
 * component. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_pending_post. No bindable variables are declared, so the three views are reached
 * only through these final fields.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class ItemPendingPostBinding extends ViewDataBinding {
  public final AppCompatImageView menuIcon;

  public final TextView tvPostDate;

  public final TextView tvPostTitle;

  protected ItemPendingPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView menuIcon, TextView tvPostDate, TextView tvPostTitle) {
    // _localFieldCount goes to the base class as the number of observable fields the concrete
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.tvPostDate = tvPostDate;
    this.tvPostTitle = tvPostTitle;
  }

  public static ItemPendingPostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingPostBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemPendingPostBinding>inflateInternal(inflater, R.layout.item_pending_post, root, attachToRoot, component);
  }

  public static ItemPendingPostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingPostBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemPendingPostBinding>inflateInternal(inflater, R.layout.item_pending_post, null, false, component);
  }

  public static ItemPendingPostBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPendingPostBinding bind(View view, Object component) {
    // view is expected to be the root of an item_pending_post layout, because the lookup uses
    // R.layout.item_pending_post.
    return (ItemPendingPostBinding)bind(component, view, R.layout.item_pending_post);
  }
}
