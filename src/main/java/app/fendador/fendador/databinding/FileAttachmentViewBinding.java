/*
 * Declares the typed holder for the file_attachment_view layout: a type icon, a CardView
 * container, a file name label and a year label, plus a bound DocumentDisplayModel. A caller gets
 * an instance by inflating the layout or binding an existing view through the static factories.
 * The subclass implementation of setModel moves the model's data into the views.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.mygroups.tabs.documents.adapter.DocumentDisplayModel;

public abstract class FileAttachmentViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgType;

  @NonNull
  public final CardView parentView;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvYear;

  /**
   * Holds the current model, which is null until setModel is called. getModel returns it
   * unchanged.
   */
  @Bindable
  protected DocumentDisplayModel mModel;

  /**
   * The views are passed in already located, so the public fields are set once and never
   * reassigned.
   */
  protected FileAttachmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgType, CardView parentView, TextView tvFileName, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.parentView = parentView;
    this.tvFileName = tvFileName;
    this.tvYear = tvYear;
  }

  public abstract void setModel(@Nullable DocumentDisplayModel model);

  @Nullable
  public DocumentDisplayModel getModel() {
    return mModel;
  }

  @NonNull
  public static FileAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileAttachmentViewBinding>inflateInternal(inflater, R.layout.file_attachment_view, root, attachToRoot, component);
  }

  @NonNull
  public static FileAttachmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileAttachmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is a detached root that carries no parent
    // layout params.
    return ViewDataBinding.<FileAttachmentViewBinding>inflateInternal(inflater, R.layout.file_attachment_view, null, false, component);
  }

  public static FileAttachmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileAttachmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from file_attachment_view and casts the library's result to this
    // abstract type.
    return (FileAttachmentViewBinding)bind(component, view, R.layout.file_attachment_view);
  }
}
