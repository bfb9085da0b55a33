/*
 * Abstract binding for the progress_view_question layout. It has the same three views as the poll
 * progress row, but binds a Question alongside the option. A concrete subclass implements the
 * setters, marking dirty bits and requesting a rebind, while the getters return the stored fields.
 * The static inflate methods build the view tree from R.layout.progress_view_question, and bind
 * wraps an existing one. Any overload without a component uses DataBindingUtil's default.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.QuestionOption;
import app.fendador.domain.model.questionnaires.Question;
import app.fendador.fendador.R;

public abstract class ProgressViewQuestionBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected Question mQuestion;
    @Bindable
    protected QuestionOption mOption;

    protected ProgressViewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progressBar, TextView tvProgress, TextView tvTitle) {
        // The local field count goes straight to ViewDataBinding; the views are kept as final
        // public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.tvTitle = tvTitle;
    }

    public abstract void setQuestion(@Nullable Question question);

    @Nullable
    public Question getQuestion() {
        return mQuestion;
    }

    public abstract void setOption(@Nullable QuestionOption option);

    @Nullable
    public QuestionOption getOption() {
        return mOption;
    }

    @NonNull
    public static ProgressViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent; attachToRoot decides whether the new view is added to
        // it.
        return ViewDataBinding.<ProgressViewQuestionBinding>inflateInternal(inflater, R.layout.progress_view_question, root, attachToRoot, component);
    }

    @NonNull
    public static ProgressViewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the returned view is not attached anywhere.
        return ViewDataBinding.<ProgressViewQuestionBinding>inflateInternal(inflater, R.layout.progress_view_question, null, false, component);
    }

    public static ProgressViewQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressViewQuestionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view coming from progress_view_question, the layout id used for
        // the lookup.
        return (ProgressViewQuestionBinding)bind(component, view, R.layout.progress_view_question);
    }
}
