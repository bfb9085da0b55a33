/*
 * Abstract binding for the question_response_view layout. It exposes the avatar image, role
 * description text and school name text, and stores three bindable values: the response data, a
 * listener and a boxed position. A concrete subclass implements the three setters, which apply
 * these values to the views; the getters return the stored fields. The static inflate methods
 * build the view tree from R.layout.question_response_view, and bind wraps an existing one.
 * Overloads without a component use DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.questionnaireresponses.adapter.Listener;
import app.fendador.ui.questionnaireresponses.adapter.QuestionResponseData;

public abstract class QuestionResponseViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgAvatar;
    @NonNull
    public final TextView tvRoleDescription;
    @NonNull
    public final TextView tvSchoolName;
    @Bindable
    protected QuestionResponseData mData;
    @Bindable
    protected Listener mListener;
    @Bindable
    protected Integer mPosition;

    protected QuestionResponseViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imgAvatar, TextView tvRoleDescription,
        TextView tvSchoolName) {
        // The local field count goes to ViewDataBinding unchanged, and the three views are kept as
        // final public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.tvRoleDescription = tvRoleDescription;
        this.tvSchoolName = tvSchoolName;
    }

    public abstract void setData(@Nullable QuestionResponseData data);

    @Nullable
    public QuestionResponseData getData() {
        return mData;
    }

    public abstract void setListener(@Nullable Listener listener);

    @Nullable
    public Listener getListener() {
        return mListener;
    }

    /**
     * position is a nullable Integer rather than an int, so null is a permitted value.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static QuestionResponseViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionResponseViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent; attachToRoot decides whether the new view is added to
        // it.
        return ViewDataBinding.<QuestionResponseViewBinding>inflateInternal(inflater, R.layout.question_response_view, root, attachToRoot, component);
    }

    @NonNull
    public static QuestionResponseViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuestionResponseViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is returned without being attached.
        return ViewDataBinding.<QuestionResponseViewBinding>inflateInternal(inflater, R.layout.question_response_view, null, false, component);
    }

    public static QuestionResponseViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuestionResponseViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from question_response_view, since that layout id
        // drives the lookup.
        return (QuestionResponseViewBinding)bind(component, view, R.layout.question_response_view);
    }
}
