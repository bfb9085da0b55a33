/*
 * Populates a NotificationDayTimeOverViewActivity with its dependencies after construction. The
 * injector's constructor just stores five providers. Each injectMembers call pulls one value from
 * each provider and gives it to the matching static helper: four from the base activity injector
 * and one from the push notification base injector. This leaves the activity with a view model
 * factory, connection manager, preferences, executors and notification processor.
 */
package app.fendador.ui.roleselection.notificationdayssetting;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationDayTimeOverViewActivity_MembersInjector implements MembersInjector<NotificationDayTimeOverViewActivity> {
    /**
     * Holding providers means each injection can receive whatever instance the provider returns at
     * that moment; no null check happens at construction, so a missing provider surfaces only
     * during injection.
     */
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<ConnectionManager> connectionManagerProvider;

    private final Provider<PreferenceRepository> preferenceRepositoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<NotificationProcessor> notificationProcessorProvider;

    public NotificationDayTimeOverViewActivity_MembersInjector(
        Provider<ViewModelProvider.Factory> factoryProvider,
        Provider<ConnectionManager> connectionManagerProvider,
        Provider<PreferenceRepository> preferenceRepositoryProvider,
        Provider<AppExecutors> appExecutorsProvider,
        Provider<NotificationProcessor> notificationProcessorProvider) {
        this.factoryProvider = factoryProvider;
        this.connectionManagerProvider = connectionManagerProvider;
        this.preferenceRepositoryProvider = preferenceRepositoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.notificationProcessorProvider = notificationProcessorProvider;
    }

    /**
     * Same effect as the constructor, typed as the MembersInjector interface for callers.
     */
    public static MembersInjector<NotificationDayTimeOverViewActivity> create(
        Provider<ViewModelProvider.Factory> factoryProvider,
        Provider<ConnectionManager> connectionManagerProvider,
        Provider<PreferenceRepository> preferenceRepositoryProvider,
        Provider<AppExecutors> appExecutorsProvider,
        Provider<NotificationProcessor> notificationProcessorProvider) {
        return new NotificationDayTimeOverViewActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
    }

    @Override
    public void injectMembers(NotificationDayTimeOverViewActivity instance) {
        // Members are resolved and set in sequence. If a later provider throws, the values already
        // passed by earlier lines remain on the activity and the rest stay unset.
        BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
        BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        // This is the only member that goes through the push notification base injector; the four
        // before it go through BaseActivity's helpers.
        PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
    }
}
