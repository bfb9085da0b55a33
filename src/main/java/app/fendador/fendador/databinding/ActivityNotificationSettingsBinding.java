/*
 * Holds typed references to the views of the activity_notification_settings layout, among them
 * three radio buttons inside a radio group, a switch, two linear panels, a list, a progress bar, a
 * text label and a toolbar. It carries one bindable variable, a NotificationSettingsViewModel,
 * written by the abstract setViewModel and read back by getViewModel. Instances come from the
 * static inflate and bind factories, each of which resolves
 * R.layout.activity_notification_settings, after which the caller supplies the view model.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import app.fendador.ui.roleselection.notificationsettings.NotificationSettingsViewModel;

public abstract class ActivityNotificationSettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView appVersion;

    @NonNull
    public final RadioButton byBoth;

    @NonNull
    public final RadioButton byEmail;

    @NonNull
    public final RadioButton bySmartPhone;

    @NonNull
    public final LinearLayout mainPanel;

    @NonNull
    public final Switch newsLetterToggle;

    @NonNull
    public final LinearLayout notificationChannels;

    @NonNull
    public final LinearLayout notificationSchedules;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RecyclerView rvNotificationActivities;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected NotificationSettingsViewModel mViewModel;

    /**
     * Each view is kept in a final field so it can be read without findViewById; the base
     * constructor gets the component, the root and the observable-slot count chosen by the
     * concrete binding.
     */
    protected ActivityNotificationSettingsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView appVersion, RadioButton byBoth, RadioButton byEmail,
            RadioButton bySmartPhone, LinearLayout mainPanel, Switch newsLetterToggle,
            LinearLayout notificationChannels, LinearLayout notificationSchedules,
            ProgressBar progressBar, RadioGroup radioGroup,
            RecyclerView rvNotificationActivities, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersion = appVersion;
        this.byBoth = byBoth;
        this.byEmail = byEmail;
        this.bySmartPhone = bySmartPhone;
        this.mainPanel = mainPanel;
        this.newsLetterToggle = newsLetterToggle;
        this.notificationChannels = notificationChannels;
        this.notificationSchedules = notificationSchedules;
        this.progressBar = progressBar;
        this.radioGroup = radioGroup;
        this.rvNotificationActivities = rvNotificationActivities;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so the concrete binding can record the change and schedule a rebind; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);

    /**
     * Returns the stored model without side effects, or null if none has been set.
     */
    @Nullable
    public NotificationSettingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was installed
        // with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when non-null, supplies layout parameters and becomes the parent if attachToRoot
        // is true; the layout id decides which binding is built, so it must match this type for
        // the cast to succeed.
        return (ActivityNotificationSettingsBinding)ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent the inflater does not create layout parameters for the root view, so
        // the result is meant for setContentView or later attachment.
        return (ActivityNotificationSettingsBinding)ViewDataBinding.<ActivityNotificationSettingsBinding>inflateInternal(inflater, R.layout.activity_notification_settings, null, false, component);
    }

    public static ActivityNotificationSettingsBinding bind(@NonNull View view) {
        // Binds an existing activity_notification_settings tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityNotificationSettingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view should be the root of that layout; its views are found in place rather than
        // recreated.
        return (ActivityNotificationSettingsBinding)bind(component, view, R.layout.activity_notification_settings);
    }
}
