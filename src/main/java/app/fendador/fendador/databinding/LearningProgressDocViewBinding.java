/*
 * Declares the views and the single bindable variable of the learning_progress_doc_view layout: an
 * image, a RelativeLayout, two TextViews and a LearningProgressDocument. setDocument is abstract
 * so that the concrete binding can mark the document dirty and schedule a rebind, while
 * getDocument just returns the stored field. Static inflate and bind factories all resolve to the
 * same layout. The overloads without a component supply DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.LearningProgressDocument;
import app.fendador.fendador.R;

public abstract class LearningProgressDocViewBinding extends ViewDataBinding {
  public final AppCompatImageView imgType;

  public final RelativeLayout parentView;

  public final TextView tvFileName;

  public final TextView tvYear;

  @Bindable
  protected LearningProgressDocument mDocument;

  protected LearningProgressDocViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgType, RelativeLayout parentView,
      TextView tvFileName, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.parentView = parentView;
    this.tvFileName = tvFileName;
    this.tvYear = tvYear;
  }

  /**
   * Implementations store the document and request a rebind, so the views change only when the
   * pending bindings execute.
   */
  public abstract void setDocument(LearningProgressDocument document);

  public LearningProgressDocument getDocument() {
    // Returns the last value stored by setDocument, or null before any document is set.
    return mDocument;
  }

  public static LearningProgressDocViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningProgressDocViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LearningProgressDocViewBinding>inflateInternal(inflater, R.layout.learning_progress_doc_view, root, attachToRoot, component);
  }

  public static LearningProgressDocViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningProgressDocViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LearningProgressDocViewBinding>inflateInternal(inflater, R.layout.learning_progress_doc_view, null, false, component);
  }

  public static LearningProgressDocViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LearningProgressDocViewBinding bind(View view, Object component) {
    return (LearningProgressDocViewBinding)bind(component, view, R.layout.learning_progress_doc_view);
  }
}
