/*
 * Declares the two layout variables of the read-only open answer layout, an Answer and a
 * QuestionResponseData, along with the static ways to obtain a binding for that layout. Each
 * inflate or bind overload without a component fetches DataBindingUtil's default component. It
 * then forwards to the overload that takes one, which passes the fixed layout id to
 * ViewDataBinding. The setters are abstract, so storing a value and scheduling the view update
 * happen in the subclass, and the getters here only read the fields that subclass writes.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.questionnaires.Answer;
import app.fendador.fendador.R;
import app.fendador.ui.questionnaireresponses.adapter.QuestionResponseData;

/**
 * Base binding for R.layout.open_response_read_only, with the answer and response variables.
 */
public abstract class OpenResponseReadOnlyBinding extends ViewDataBinding {
  /**
   * Written by setAnswer in the subclass and read there when both text views are computed.
   */
  @Bindable
  protected Answer mAnswer;

  /**
   * Needed only for the title text, which stays empty until an Answer is also set.
   */
  @Bindable
  protected QuestionResponseData mResponse;

  protected OpenResponseReadOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnswer(@Nullable Answer Answer);

  @Nullable
  public Answer getAnswer() {
    return mAnswer;
  }

  public abstract void setResponse(@Nullable QuestionResponseData Response);

  @Nullable
  public QuestionResponseData getResponse() {
    return mResponse;
  }

  @NonNull
  public static OpenResponseReadOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenResponseReadOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding; with attachToRoot
    // false, root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<OpenResponseReadOnlyBinding>inflateInternal(inflater, R.layout.open_response_read_only, root, attachToRoot, component);
  }

  @NonNull
  public static OpenResponseReadOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenResponseReadOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<OpenResponseReadOnlyBinding>inflateInternal(inflater, R.layout.open_response_read_only, null, false, component);
  }

  public static OpenResponseReadOnlyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenResponseReadOnlyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the common ViewDataBinding
    // result to this type.
    return (OpenResponseReadOnlyBinding)bind(component, view, R.layout.open_response_read_only);
  }
}
