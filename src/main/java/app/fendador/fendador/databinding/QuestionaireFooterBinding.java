/*
 * Declares the binding for the questionnaire footer layout. It exposes the thumbs-up text view and
 * holds the bound QuestionnaireData. Static inflate and bind factories each resolve to the
 * questionaire_footer layout, and the overloads without a component fill in the default one. A
 * subclass supplies setQuestionnaireData.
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
import app.fendador.ui.main.timeline.questionnaire.QuestionnaireData;

public abstract class QuestionaireFooterBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; this is the only view of the layout exposed to callers.
   */
  public final TextView tvThumbsUp;

  @Bindable
  protected QuestionnaireData mQuestionnaireData;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks; it is passed
   * straight to the base class.
   */
  protected QuestionaireFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvThumbsUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvThumbsUp = tvThumbsUp;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setQuestionnaireData(@Nullable QuestionnaireData QuestionnaireData);

  @Nullable
  public QuestionnaireData getQuestionnaireData() {
    return mQuestionnaireData;
  }

  @NonNull
  public static QuestionaireFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.questionaire_footer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static QuestionaireFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates questionaire_footer under the given parent; attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<QuestionaireFooterBinding>inflateInternal(inflater, R.layout.questionaire_footer, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionaireFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.questionaire_footer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static QuestionaireFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionaireFooterBinding>inflateInternal(inflater, R.layout.questionaire_footer, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static QuestionaireFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static QuestionaireFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type; the layout id selects which concrete
    // binding is built.
    return (QuestionaireFooterBinding)bind(component, view, R.layout.questionaire_footer);
  }
}
