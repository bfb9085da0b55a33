/*
 * Holds the typed view references and the bindable viewModel for the questionnaire responses
 * layout, and offers static inflate and bind entry points for it. A concrete subclass passes the
 * views to the protected constructor and implements setViewModel, which stores into mViewModel for
 * getViewModel to return. Each inflate overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads pass
 * R.layout.activity_questionnaire_responses to inflateInternal, and bind maps an existing view
 * against the same layout id.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.questionnaireresponses.QuestionnaireResponsesViewModel;

public abstract class ActivityQuestionnaireResponsesBinding extends ViewDataBinding {
    @NonNull
    public final CardView allResponsesHost;
    @NonNull
    public final RelativeLayout expandHost;
    @NonNull
    public final RelativeLayout mainHost;
    @NonNull
    public final TextView noDetailsMsg;
    @NonNull
    public final RecyclerView rvAllQuestionnaireResponse;
    @NonNull
    public final RecyclerView rvQuestionnaireResponse;
    @NonNull
    public final LinearLayout titleHost;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected QuestionnaireResponsesViewModel mViewModel;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding. Each view argument is stored as
     * given.
     */
    protected ActivityQuestionnaireResponsesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView allResponsesHost, RelativeLayout expandHost, RelativeLayout mainHost, TextView noDetailsMsg, RecyclerView rvAllQuestionnaireResponse, RecyclerView rvQuestionnaireResponse, LinearLayout titleHost, Toolbar toolbar, TextView tvExpand, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allResponsesHost = allResponsesHost;
        this.expandHost = expandHost;
        this.mainHost = mainHost;
        this.noDetailsMsg = noDetailsMsg;
        this.rvAllQuestionnaireResponse = rvAllQuestionnaireResponse;
        this.rvQuestionnaireResponse = rvQuestionnaireResponse;
        this.titleHost = titleHost;
        this.toolbar = toolbar;
        this.tvExpand = tvExpand;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable QuestionnaireResponsesViewModel viewModel);

    @Nullable
    public QuestionnaireResponsesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityQuestionnaireResponsesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionnaireResponsesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the returned root
        // view is not added to it.
        return ViewDataBinding.<ActivityQuestionnaireResponsesBinding>inflateInternal(inflater, R.layout.activity_questionnaire_responses, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuestionnaireResponsesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuestionnaireResponsesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the caller must add the returned root view to
        // a parent.
        return ViewDataBinding.<ActivityQuestionnaireResponsesBinding>inflateInternal(inflater, R.layout.activity_questionnaire_responses, null, false, component);
    }

    public static ActivityQuestionnaireResponsesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuestionnaireResponsesBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view against this layout id and casts it to
        // this type.
        return (ActivityQuestionnaireResponsesBinding)bind(component, view, R.layout.activity_questionnaire_responses);
    }
}
