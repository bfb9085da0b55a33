/*
 * Gives typed access to the RecyclerView and Toolbar of the
 * activity_notification_day_time_overview layout and carries one bindable variable, a
 * NotificationDayTimeOverviewViewModel. Instances come only from the static inflate and bind
 * factories, which all resolve the same layout resource; the caller then supplies the view model
 * with setViewModel. getViewModel returns what was last stored, which is null before the first
 * call.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverviewViewModel;

public abstract class ActivityNotificationDayTimeOverviewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvScheduleDayTime;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected NotificationDayTimeOverviewViewModel mViewModel;

    /**
     * Only two views are exposed; the root and progress bar that the concrete binding fills with
     * data stay private to it.
     */
    protected ActivityNotificationDayTimeOverviewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView rvScheduleDayTime, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvScheduleDayTime = rvScheduleDayTime;
        this.toolbar = toolbar;
    }

    /**
     * ActivityNotificationDayTimeOverviewBindingImpl stores the model, sets its dirty bit,
     * notifies observers and requests a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable NotificationDayTimeOverviewViewModel viewModel);

    @Nullable
    public NotificationDayTimeOverviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNotificationDayTimeOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default component, possibly null, to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityNotificationDayTimeOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, if non-null, provides layout parameters and becomes the parent when attachToRoot
        // is true; the result is cast to this type, so the layout id must belong to it.
        return (ActivityNotificationDayTimeOverviewBinding)ViewDataBinding.<ActivityNotificationDayTimeOverviewBinding>inflateInternal(inflater, R.layout.activity_notification_day_time_overview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationDayTimeOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller must add the root view to the hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityNotificationDayTimeOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityNotificationDayTimeOverviewBinding)ViewDataBinding.<ActivityNotificationDayTimeOverviewBinding>inflateInternal(inflater, R.layout.activity_notification_day_time_overview, null, false, component);
    }

    public static ActivityNotificationDayTimeOverviewBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from the same layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityNotificationDayTimeOverviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Uses the layout id to bind to the existing views under view rather than inflating new
        // ones.
        return (ActivityNotificationDayTimeOverviewBinding)bind(component, view, R.layout.activity_notification_day_time_overview);
    }
}
