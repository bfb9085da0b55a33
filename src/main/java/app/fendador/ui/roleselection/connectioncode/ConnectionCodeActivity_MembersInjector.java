/*
 * Injects the dependencies of a ConnectionCodeActivity once the instance has been created. The
 * five providers passed to the constructor are stored unchanged. On each injectMembers call every
 * provider is resolved once and its value goes to the BaseActivity or PushNotificationBaseActivity
 * injector helper for that member. The result is an activity that holds a view model factory,
 * connection manager, preference repository, executors and notification processor.
 */
package app.fendador.ui.roleselection.connectioncode;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConnectionCodeActivity_MembersInjector implements MembersInjector<ConnectionCodeActivity> {
    /**
     * Each provider is resolved again on every injectMembers call rather than cached here, so any
     * reuse of one instance depends on the provider itself.
     */
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<ConnectionManager> connectionManagerProvider;

    private final Provider<PreferenceRepository> preferenceRepositoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<NotificationProcessor> notificationProcessorProvider;

    public ConnectionCodeActivity_MembersInjector(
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
     * Factory method matching the constructor; it exposes only the MembersInjector interface to
     * the caller.
     */
    public static MembersInjector<ConnectionCodeActivity> create(
        Provider<ViewModelProvider.Factory> factoryProvider,
        Provider<ConnectionManager> connectionManagerProvider,
        Provider<PreferenceRepository> preferenceRepositoryProvider,
        Provider<AppExecutors> appExecutorsProvider,
        Provider<NotificationProcessor> notificationProcessorProvider) {
        return new ConnectionCodeActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
    }

    @Override
    public void injectMembers(ConnectionCodeActivity instance) {
        // Values are fetched and handed over one at a time in this order. A failure in any
        // provider stops injection partway through, leaving the earlier members filled and the
        // rest unset.
        BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
        BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        // The notification processor goes through a separate helper from the other four because it
        // belongs to the push notification base activity rather than the plain base activity.
        PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
    }
}
