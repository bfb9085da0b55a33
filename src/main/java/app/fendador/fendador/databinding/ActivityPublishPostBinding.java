/*
 * Declares the binding type for the activity_publish_post layout: ten view references fixed at
 * construction, and a bindable view model slot. A concrete subclass supplies setViewModel, and
 * getViewModel returns whatever that setter last stored. The non-deprecated inflate and bind
 * overloads pass DataBindingUtil's default component to the deprecated ones, which do the real
 * inflating or binding.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.publishunpublish.PublishUnPublishViewModel;

public abstract class ActivityPublishPostBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout mainPanel;

    @NonNull
    public final TextView noDataAvailable;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvPublishingChannels;

    @NonNull
    public final Switch switchTogglePublic;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvPostName;

    /**
     * Null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected PublishUnPublishViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; each view arrives
     * already cast from the subclass's bindings array.
     */
    protected ActivityPublishPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout bottomLayout, View divider, RelativeLayout mainPanel, TextView noDataAvailable,
        ProgressBar progressBar, RecyclerView rvPublishingChannels, Switch switchTogglePublic, Toolbar toolbar,
        TextView tvMessage, TextView tvPostName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.divider = divider;
        this.mainPanel = mainPanel;
        this.noDataAvailable = noDataAvailable;
        this.progressBar = progressBar;
        this.rvPublishingChannels = rvPublishingChannels;
        this.switchTogglePublic = switchTogglePublic;
        this.toolbar = toolbar;
        this.tvMessage = tvMessage;
        this.tvPostName = tvPostName;
    }

    public abstract void setViewModel(@Nullable PublishUnPublishViewModel viewModel);

    @Nullable
    public PublishUnPublishViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot mean the same as in LayoutInflater.inflate: a parent for layout
        // params, and whether to add the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishPostBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPublishPostBinding>inflateInternal(inflater, R.layout.activity_publish_post, null, false, component);
    }
    @NonNull
    public static ActivityPublishPostBinding bind(@NonNull View view) {
        // The view must be the root of an activity_publish_post layout; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishPostBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPublishPostBinding)bind(component, view, R.layout.activity_publish_post);
    }
}
