/*
 * Declares the typed holders for the multi_choice_answer_view layout: two text views, tvProgress
 * and tvTitle, and three bindable variables (option data, position, listener) whose setters a
 * subclass supplies. The static inflate and bind helpers create or attach a binding for that
 * layout, and the forms without a component argument use DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.questionnaireresponses.adapter.Listener;
import app.fendador.ui.questionnaireresponses.adapter.QuestionOptionData;

public abstract class MultiChoiceAnswerViewBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * The getters return these fields as last stored; only the subclass setters write them, and each
   * setter also schedules a rebind.
   */
  @Bindable
  protected QuestionOptionData mOptionData;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Listener mListener;

  protected MultiChoiceAnswerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvProgress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  public abstract void setOptionData(@Nullable QuestionOptionData optionData);

  @Nullable
  public QuestionOptionData getOptionData() {
    return mOptionData;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable Listener listener);

  @Nullable
  public Listener getListener() {
    return mListener;
  }

  @NonNull
  public static MultiChoiceAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; a null root gives no parent
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiChoiceAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiChoiceAnswerViewBinding>inflateInternal(inflater, R.layout.multi_choice_answer_view, root, attachToRoot, component);
  }

  @NonNull
  public static MultiChoiceAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiChoiceAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<MultiChoiceAnswerViewBinding>inflateInternal(inflater, R.layout.multi_choice_answer_view, null, false, component);
  }

  @NonNull
  public static MultiChoiceAnswerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiChoiceAnswerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from multi_choice_answer_view, because bind looks up
    // the binding by that layout id.
    return (MultiChoiceAnswerViewBinding)bind(component, view, R.layout.multi_choice_answer_view);
  }
}
