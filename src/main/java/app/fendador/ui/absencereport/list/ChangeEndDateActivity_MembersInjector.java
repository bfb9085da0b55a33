/*
 * Fills the fields of an existing ChangeEndDateActivity from five stored providers. injectMembers
 * resolves each provider once per call. Four values go through the BaseActivity_MembersInjector
 * setters and the notification processor through the PushNotificationBaseActivity_MembersInjector
 * setter. No field is written by this class itself.
 */
package app.fendador.ui.absencereport.list;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEndDateActivity_MembersInjector implements MembersInjector<ChangeEndDateActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * Stores the providers unchecked and queries none of them; resolution waits for injectMembers.
   */
  public ChangeEndDateActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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
   * Calls the constructor and hands the injector back as the MembersInjector interface.
   */
  public static MembersInjector<ChangeEndDateActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new ChangeEndDateActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  /**
   * Sets the base-activity fields first, in the order factory, connection manager, preferences,
   * executors, and the notification processor last. Calling this again on the same activity
   * fetches fresh values and overwrites the earlier ones.
   */
  @Override
  public void injectMembers(ChangeEndDateActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
