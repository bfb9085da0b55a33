/*
 * Base binding for the learning progress documents layout: holds its RecyclerView and Toolbar and
 * the current LearningProgressDocsViewModel, and offers static factories that inflate the layout
 * or bind an existing view, each casting the result to this type.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsViewModel;

public abstract class ActivityLearningProgressDocsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLearningProgressDocs;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by subclasses in setViewModel and returned as is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected LearningProgressDocsViewModel mViewModel;

  /**
   * _localFieldCount is how many observed values the concrete binding tracks; the views come from
   * the subclass after layout mapping.
   */
  protected ActivityLearningProgressDocsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLearningProgressDocs, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLearningProgressDocs = rvLearningProgressDocs;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable
      LearningProgressDocsViewModel viewModel);

  @Nullable
  public LearningProgressDocsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLearningProgressDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearningProgressDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_learning_progress_docs, adding it to root only when attachToRoot
    // is true.
    return (ActivityLearningProgressDocsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_learning_progress_docs, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLearningProgressDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearningProgressDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching.
    return (ActivityLearningProgressDocsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_learning_progress_docs, null, false, bindingComponent);
  }

  public static ActivityLearningProgressDocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningProgressDocsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityLearningProgressDocsBinding)bind(bindingComponent, view, R.layout.activity_learning_progress_docs);
  }
}
