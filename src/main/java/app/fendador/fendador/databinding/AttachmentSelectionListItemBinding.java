/*
 * Declares the typed handle for the attachment_selection_list_item layout: it exposes the image
 * view, holds the bindable listener and attachment model, and offers static inflate and bind entry
 * points. Each inflate or bind overload without a component argument forwards to the overload that
 * takes DataBindingUtil's default component. That overload casts the result of ViewDataBinding's
 * shared inflate or bind to this type. The setters are abstract, so the concrete subclass decides
 * how a new listener or attachment marks views for rebinding.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.component.adapter.attachments.AttachmentOptionsAdapter;
import app.fendador.ui.component.adapter.attachments.AttachmentSelectionModel;

public abstract class AttachmentSelectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView;

  /**
   * The subclass reads this only when the row is clicked, so changing it does not refresh any
   * view.
   */
  @Bindable
  protected AttachmentOptionsAdapter.Listener mListener;

  /**
   * Supplies both the icon type and the title text. When it is null, those views are bound with
   * null values.
   */
  @Bindable
  protected AttachmentSelectionModel mAttachment;

  protected AttachmentSelectionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
  }

  public abstract void setListener(@Nullable AttachmentOptionsAdapter.Listener listener);

  /**
   * Implementations store the value, set a dirty bit and request a rebind. Writing mAttachment
   * directly skips that step, so the views would not update.
   */
  public abstract void setAttachment(@Nullable AttachmentSelectionModel attachment);

  @Nullable
  public AttachmentOptionsAdapter.Listener getListener() {
    return mListener;
  }

  @Nullable
  public AttachmentSelectionModel getAttachment() {
    return mAttachment;
  }

  @NonNull
  public static AttachmentSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static AttachmentSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the shared inflate result for this layout id to this handle type.
    return (AttachmentSelectionListItemBinding)ViewDataBinding.<AttachmentSelectionListItemBinding>inflateInternal(inflater, R.layout.attachment_selection_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttachmentSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static AttachmentSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and the caller adds it
    // later.
    return (AttachmentSelectionListItemBinding)ViewDataBinding.<AttachmentSelectionListItemBinding>inflateInternal(inflater, R.layout.attachment_selection_list_item, null, false, component);
  }

  @NonNull
  public static AttachmentSelectionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static AttachmentSelectionListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AttachmentSelectionListItemBinding)bind(component, view, R.layout.attachment_selection_list_item);
  }
}
