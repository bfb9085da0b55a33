/*
 * Declares the typed holders for the multi_choice_questionieer layout: a progress host, a radio
 * group, a not-responded label and a title. It also declares two bindable variables, the Question
 * and the QuestionnaireData, whose setters a subclass must supply. The inflate overloads create
 * the layout with or without a parent, and bind attaches to an already inflated view; the forms
 * without a component argument use DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.questionnaires.Question;
import app.fendador.fendador.R;
import app.fendador.ui.main.timeline.questionnaire.QuestionnaireData;

public abstract class MultiChoiceQuestionieerBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout progressHost;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvNotResponded;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both fields start null and keep that value until a subclass setter stores one; the getters
   * return them as stored.
   */
  @Bindable
  protected Question mQuestion;

  @Bindable
  protected QuestionnaireData mQuestionnaireData;

  protected MultiChoiceQuestionieerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout progressHost, RadioGroup radioGroup,
      TextView tvNotResponded, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressHost = progressHost;
    this.radioGroup = radioGroup;
    this.tvNotResponded = tvNotResponded;
    this.tvTitle = tvTitle;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  public abstract void setQuestionnaireData(@Nullable QuestionnaireData questionnaireData);

  @Nullable
  public QuestionnaireData getQuestionnaireData() {
    return mQuestionnaireData;
  }

  @NonNull
  public static MultiChoiceQuestionieerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so attachToRoot decides
    // whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiChoiceQuestionieerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultiChoiceQuestionieerBinding>inflateInternal(inflater, R.layout.multi_choice_questionieer, root, attachToRoot, component);
  }

  @NonNull
  public static MultiChoiceQuestionieerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiChoiceQuestionieerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<MultiChoiceQuestionieerBinding>inflateInternal(inflater, R.layout.multi_choice_questionieer, null, false, component);
  }

  @NonNull
  public static MultiChoiceQuestionieerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiChoiceQuestionieerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from multi_choice_questionieer, the layout id passed
    // to the lookup.
    return (MultiChoiceQuestionieerBinding)bind(component, view, R.layout.multi_choice_questionieer);
  }
}
