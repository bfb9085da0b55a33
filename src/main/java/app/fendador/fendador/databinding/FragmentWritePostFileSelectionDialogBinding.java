/*
 * Binds the attachment-option dialog layout and exposes its one RecyclerView, rvAttachmentOptions.
 * Each inflate overload and each bind overload ends in one of two ViewDataBinding calls,
 * inflateInternal or bind, with this dialog's layout resource. When no component is given,
 * DataBindingUtil's default component is passed.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;

public abstract class FragmentWritePostFileSelectionDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view that the concrete subclass finds in the inflated
   * layout. The layout has no other view that this class exposes.
   */
  @NonNull
  public final RecyclerView rvAttachmentOptions;

  /**
   * Called only from a subclass, which passes the views it has already found; _localFieldCount is
   * the number of observable values that the subclass tracks.
   */
  protected FragmentWritePostFileSelectionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAttachmentOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAttachmentOptions = rvAttachmentOptions;
  }

  @NonNull
  public static FragmentWritePostFileSelectionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.fragment_write_post_file_selection_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWritePostFileSelectionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource into root and returns the binding. When attachToRoot is false,
    // root is used only for layout parameters and the view is not added.
    return ViewDataBinding.<FragmentWritePostFileSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_write_post_file_selection_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWritePostFileSelectionDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflation without a parent, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.fragment_write_post_file_selection_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWritePostFileSelectionDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the root element's layout parameters are not resolved against
    // any parent.
    return ViewDataBinding.<FragmentWritePostFileSelectionDialogBinding>inflateInternal(inflater, R.layout.fragment_write_post_file_selection_dialog, null, false, component);
  }

  public static FragmentWritePostFileSelectionDialogBinding bind(@NonNull View view) {
    // For a view that is already inflated: looks up or creates the binding for this layout instead
    // of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWritePostFileSelectionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so it is cast to this class.
    return (FragmentWritePostFileSelectionDialogBinding)bind(component, view, R.layout.fragment_write_post_file_selection_dialog);
  }
}
