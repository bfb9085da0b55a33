/*
 * Declares the open question binding. The answer EditText and title TextView are public final
 * fields, and the question and questionnaireData variables have getters. The setters are abstract,
 * and the implementing class must make them schedule rebinds. Static inflate and bind overloads
 * create or attach the binding for R.layout.open_choice_question. The forms without a component
 * pass DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.questionnaires.Question;
import app.fendador.fendador.R;
import app.fendador.ui.main.timeline.questionnaire.QuestionnaireData;

/**
 * Base binding for R.layout.open_choice_question: the title and the answer field, with the question
 * and questionnaire variables.
 */
public abstract class OpenChoiceQuestionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the implementing class maps. Callers can read the
   * typed answer through it.
   */
  @NonNull
  public final EditText etOpenQuestion;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read alone by the title step. The answer step needs it together with mQuestionnaireData.
   */
  @Bindable
  protected Question mQuestion;

  /**
   * Supplies both the stored answer and the editable state of the answer field.
   */
  @Bindable
  protected QuestionnaireData mQuestionnaireData;

  /**
   * The view arguments are stored as given into the two final fields.
   */
  protected OpenChoiceQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etOpenQuestion, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOpenQuestion = etOpenQuestion;
    this.tvTitle = tvTitle;
  }

  public abstract void setQuestion(@Nullable Question Question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  public abstract void setQuestionnaireData(@Nullable QuestionnaireData QuestionnaireData);

  @Nullable
  public QuestionnaireData getQuestionnaireData() {
    return mQuestionnaireData;
  }

  @NonNull
  public static OpenChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the parent only when attachToRoot is true. Otherwise it supplies layout parameters.
    return ViewDataBinding.<OpenChoiceQuestionBinding>inflateInternal(inflater, R.layout.open_choice_question, root, attachToRoot, component);
  }

  @NonNull
  public static OpenChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenChoiceQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OpenChoiceQuestionBinding>inflateInternal(inflater, R.layout.open_choice_question, null, false, component);
  }

  public static OpenChoiceQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenChoiceQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, so the returned binding has this type.
    return (OpenChoiceQuestionBinding)bind(component, view, R.layout.open_choice_question);
  }
}
