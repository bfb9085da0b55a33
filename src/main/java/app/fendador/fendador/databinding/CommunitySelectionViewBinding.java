/*
 * Holds typed references to the check box, color view and name text of the community selection
 * layout, and offers static ways to get them by inflating that layout or by binding a view that is
 * already inflated. Each inflate or bind overload without a component passes the library's default
 * component to its twin, so every path reaches ViewDataBinding with
 * R.layout.community_selection_view.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class CommunitySelectionViewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbxSelection;

  @NonNull
  public final View communityColor;

  @NonNull
  public final TextView communityName;

  /**
   * The three view fields are final and set only here, so a subclass must locate the views in the
   * inflated hierarchy before calling this constructor.
   */
  protected CommunitySelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbxSelection, View communityColor, TextView communityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbxSelection = cbxSelection;
    this.communityColor = communityColor;
    this.communityName = communityName;
  }

  @NonNull
  public static CommunitySelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot false, root only supplies
    // layout parameters and the caller still has to add the returned root view.
    return ViewDataBinding.<CommunitySelectionViewBinding>inflateInternal(inflater, R.layout.community_selection_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommunitySelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunitySelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root view has no layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<CommunitySelectionViewBinding>inflateInternal(inflater, R.layout.community_selection_view, null, false, component);
  }

  public static CommunitySelectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunitySelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view; the result is cast
    // back to this type.
    return (CommunitySelectionViewBinding)bind(component, view, R.layout.community_selection_view);
  }
}
