/*
 * Declares the views of the notification time layout (start and end spinners, an all-day switch, a
 * toolbar and two labels) together with a bindable view model field. It also offers static inflate
 * and bind helpers that all pass R.layout.activity_notification_time to ViewDataBinding. The
 * non-deprecated helpers fill in DataBindingUtil's default component, and subclasses must supply
 * setViewModel.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.roleselection.notificationtime.NotificationTimeViewModel;

public abstract class ActivityNotificationTimeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatSpinner endTime;
    @NonNull
    public final AppCompatSpinner startTime;
    @NonNull
    public final Switch switchAllDay;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvFrom;
    @NonNull
    public final TextView tvTo;
    /**
     * Stored by the subclass's setViewModel and returned as is by getViewModel; it stays null
     * until a view model is set.
     */
    @Bindable
    protected NotificationTimeViewModel mViewModel;

    protected ActivityNotificationTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatSpinner endTime, AppCompatSpinner startTime, Switch switchAllDay, Toolbar toolbar,
            TextView tvFrom, TextView tvTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endTime = endTime;
        this.startTime = startTime;
        this.switchAllDay = switchAllDay;
        this.toolbar = toolbar;
        this.tvFrom = tvFrom;
        this.tvTo = tvTo;
    }

    public abstract void setViewModel(@Nullable NotificationTimeViewModel viewModel);

    @Nullable
    public NotificationTimeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNotificationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_notification_time, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotificationTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return inflateInternal(inflater, R.layout.activity_notification_time, null, false, component);
    }
    @NonNull
    public static ActivityNotificationTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotificationTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_notification_time.
        return (ActivityNotificationTimeBinding)bind(component, view, R.layout.activity_notification_time);
    }
}
