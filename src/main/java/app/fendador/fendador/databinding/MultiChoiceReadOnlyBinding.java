/*
 * Declares the view holder for the multi_choice_read_only layout: its radio group and title views
 * plus two bindable variables, an Answer and a QuestionResponseData. Subclasses implement the
 * setters, which store the value and schedule a view refresh. All inflate and bind factories end
 * in inflateInternal or bind with this layout id, and they hand back the concrete binding for the
 * inflated view.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.questionnaires.Answer;
import app.fendador.fendador.R;
import app.fendador.ui.questionnaireresponses.adapter.QuestionResponseData;

public abstract class MultiChoiceReadOnlyBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * The field is protected so the subclass setter can write it. The getter below only returns the
   * last value set and triggers no rebind.
   */
  @Bindable
  protected Answer mAnswer;

  @Bindable
  protected QuestionResponseData mResponse;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected MultiChoiceReadOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.tvTitle = tvTitle;
  }

  public abstract void setAnswer(@Nullable Answer answer);

  @Nullable
  public Answer getAnswer() {
    return mAnswer;
  }

  public abstract void setResponse(@Nullable QuestionResponseData response);

  @Nullable
  public QuestionResponseData getResponse() {
    return mResponse;
  }

  /**
   * Uses the default binding component, which may be null if none is configured.
   */
  @NonNull
  public static MultiChoiceReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiChoiceReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed on untyped. These overloads are deprecated in favour of the ones
    // that take no component.
    return ViewDataBinding.<MultiChoiceReadOnlyBinding>inflateInternal(inflater, R.layout.multi_choice_read_only, root, attachToRoot, component);
  }

  @NonNull
  public static MultiChoiceReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiChoiceReadOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to add the returned root view to a
    // layout itself.
    return ViewDataBinding.<MultiChoiceReadOnlyBinding>inflateInternal(inflater, R.layout.multi_choice_read_only, null, false, component);
  }

  @NonNull
  public static MultiChoiceReadOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiChoiceReadOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the multi_choice_read_only layout for the lookup and the cast to
    // succeed.
    return (MultiChoiceReadOnlyBinding)bind(component, view, R.layout.multi_choice_read_only);
  }
}
