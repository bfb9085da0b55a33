/*
 * Supplies a ConnectionCodeActivity-style screen, here QuestionnaireResponsesActivity, with its
 * dependencies after the object already exists. The constructor only stores five providers. Each
 * injectMembers call then asks every provider for a value and passes it, with the activity, to the
 * static helpers of the two base activity injectors. The activity ends up with its view model
 * factory, connection manager, preferences, executors and notification processor.
 */
package app.fendador.ui.questionnaireresponses;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireResponsesActivity_MembersInjector implements MembersInjector<QuestionnaireResponsesActivity> {
    /**
     * Providers are kept instead of resolved values, so each injection asks them again; nothing
     * here checks for null, so a null provider only fails, with a NullPointerException, once
     * injectMembers runs.
     */
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<ConnectionManager> connectionManagerProvider;

    private final Provider<PreferenceRepository> preferenceRepositoryProvider;

    private final Provider<AppExecutors> appExecutorsProvider;

    private final Provider<NotificationProcessor> notificationProcessorProvider;

    public QuestionnaireResponsesActivity_MembersInjector(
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
     * Static entry point that does the same as the constructor but returns the MembersInjector
     * interface type.
     */
    public static MembersInjector<QuestionnaireResponsesActivity> create(
        Provider<ViewModelProvider.Factory> factoryProvider,
        Provider<ConnectionManager> connectionManagerProvider,
        Provider<PreferenceRepository> preferenceRepositoryProvider,
        Provider<AppExecutors> appExecutorsProvider,
        Provider<NotificationProcessor> notificationProcessorProvider) {
        return new QuestionnaireResponsesActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
    }

    @Override
    public void injectMembers(QuestionnaireResponsesActivity instance) {
        // Steps run in this order: the four BaseActivity members first, then the notification
        // processor. If any get() throws, the members set by earlier lines stay set and later ones
        // are left unset.
        BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
        BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
        BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
        PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
    }
}
