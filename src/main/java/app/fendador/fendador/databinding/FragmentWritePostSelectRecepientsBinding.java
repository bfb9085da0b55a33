/*
 * Holds the views of the recipient-selection screen of post writing, plus a
 * SelectRecipientsViewModel that the layout's expressions read. The view model is set only through
 * the abstract setViewModel, which a concrete subclass implements, and is read back with
 * getViewModel. The static inflate and bind overloads create the binding from this layout
 * resource. When no component is given, DataBindingUtil's default component is used.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.communitywritepost.fragments.SelectRecipientsViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWritePostSelectRecepientsBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is assigned once in the constructor and cannot be replaced
   * afterwards.
   */
  @NonNull
  public final TextView noRecipientsText;

  @NonNull
  public final RecyclerView rvSelectedRecipients;

  @NonNull
  public final RelativeLayout selectionPanel;

  @NonNull
  public final FrameLayout tabFrameRecipients;

  @NonNull
  public final TabLayout tabLayoutRecipients;

  @NonNull
  public final LinearLayout visibilityPanel;

  /**
   * Protected so that a subclass's setter can write it. It stays null until setViewModel is
   * called.
   */
  @Bindable
  protected SelectRecipientsViewModel mViewModel;

  /**
   * Views are passed in the field order; _localFieldCount tells the base class how many observable
   * values the subclass tracks.
   */
  protected FragmentWritePostSelectRecepientsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noRecipientsText, RecyclerView rvSelectedRecipients,
      RelativeLayout selectionPanel, FrameLayout tabFrameRecipients, TabLayout tabLayoutRecipients,
      LinearLayout visibilityPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noRecipientsText = noRecipientsText;
    this.rvSelectedRecipients = rvSelectedRecipients;
    this.selectionPanel = selectionPanel;
    this.tabFrameRecipients = tabFrameRecipients;
    this.tabLayoutRecipients = tabLayoutRecipients;
    this.visibilityPanel = visibilityPanel;
  }

  /**
   * Left to the subclass, which decides how storing the view model leads to rebinding.
   */
  public abstract void setViewModel(@Nullable SelectRecipientsViewModel viewModel);

  @Nullable
  public SelectRecipientsViewModel getViewModel() {
    // Returns the last value stored, or null; reading it starts no binding work.
    return mViewModel;
  }

  @NonNull
  public static FragmentWritePostSelectRecepientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.fragment_write_post_select_recepients, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWritePostSelectRecepientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWritePostSelectRecepientsBinding>inflateInternal(inflater, R.layout.fragment_write_post_select_recepients, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWritePostSelectRecepientsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless inflation through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.fragment_write_post_select_recepients, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWritePostSelectRecepientsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned view is not attached to any parent.
    return ViewDataBinding.<FragmentWritePostSelectRecepientsBinding>inflateInternal(inflater, R.layout.fragment_write_post_select_recepients, null, false, component);
  }

  public static FragmentWritePostSelectRecepientsBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWritePostSelectRecepientsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding from the base class to this layout's type.
    return (FragmentWritePostSelectRecepientsBinding)bind(component, view, R.layout.fragment_write_post_select_recepients);
  }
}
