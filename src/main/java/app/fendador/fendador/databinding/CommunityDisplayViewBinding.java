/*
 * Gives typed access to the community_display_view layout. The subclass constructor hands in the
 * communityColor view and the communityName text, which are kept as public final fields. No
 * bindable variables or setters are declared here, so callers work with these two views through
 * the fields. Every inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class CommunityDisplayViewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View communityColor;

  @NonNull
  public final TextView communityName;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the two views arrive
   * already found in the inflated tree.
   */
  protected CommunityDisplayViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View communityColor, TextView communityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityColor = communityColor;
    this.communityName = communityName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static CommunityDisplayViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityDisplayViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (CommunityDisplayViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.community_display_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityDisplayViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout parameters declared on the layout's root element are not applied at
   * inflation.
   */
  @Deprecated
  @NonNull
  public static CommunityDisplayViewBinding inflate(LayoutInflater inflater, Object component) {
    return (CommunityDisplayViewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.community_display_view, null, false, component);
  }

  /**
   * Wraps a view that already exists, which has to come from community_display_view, instead of
   * inflating a new one.
   */
  public static CommunityDisplayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityDisplayViewBinding bind(@NonNull View view, Object component) {
    return (CommunityDisplayViewBinding) bind(component, view, R.layout.community_display_view);
  }
}
