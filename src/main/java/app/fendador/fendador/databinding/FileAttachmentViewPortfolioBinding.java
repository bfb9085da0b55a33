/*
 * Declares the typed holder for the file_attachment_view_portfolio layout: a type icon, a CardView
 * and a file name label, bound to a MediaEntity and a ViewModelCommunicator. Each variable is set
 * on its own through an abstract setter that the subclass implements. The static factories either
 * inflate the layout or bind an existing view of it.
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

import app.fendador.data.util.ViewModelCommunicator;
import app.fendador.domain.model.MediaEntity;
import app.fendador.fendador.R;

public abstract class FileAttachmentViewPortfolioBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgType;

  @NonNull
  public final CardView parentView;

  @NonNull
  public final TextView tvFileName;

  /**
   * Holds the media to display, which may be null. It is kept apart from the listener so either
   * one can change alone.
   */
  @Bindable
  protected MediaEntity mMedia;

  /**
   * Holds the listener that is passed along with the media path when the views are bound. It is
   * null unless setListener is called.
   */
  @Bindable
  protected ViewModelCommunicator mListener;

  /**
   * The three views come already located in the inflated layout, and _localFieldCount is passed to
   * the base class for observable tracking.
   */
  protected FileAttachmentViewPortfolioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgType, CardView parentView, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.parentView = parentView;
    this.tvFileName = tvFileName;
  }

  public abstract void setMedia(@Nullable MediaEntity media);

  @Nullable
  public MediaEntity getMedia() {
    return mMedia;
  }

  public abstract void setListener(@Nullable ViewModelCommunicator listener);

  @Nullable
  public ViewModelCommunicator getListener() {
    return mListener;
  }

  @NonNull
  public static FileAttachmentViewPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileAttachmentViewPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileAttachmentViewPortfolioBinding>inflateInternal(inflater, R.layout.file_attachment_view_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static FileAttachmentViewPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileAttachmentViewPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view.
    return ViewDataBinding.<FileAttachmentViewPortfolioBinding>inflateInternal(inflater, R.layout.file_attachment_view_portfolio, null, false, component);
  }

  public static FileAttachmentViewPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileAttachmentViewPortfolioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from file_attachment_view_portfolio and casts the library's result
    // to this type.
    return (FileAttachmentViewPortfolioBinding)bind(component, view, R.layout.file_attachment_view_portfolio);
  }
}
