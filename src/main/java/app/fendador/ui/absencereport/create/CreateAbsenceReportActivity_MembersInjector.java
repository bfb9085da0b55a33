/*
 * Fills the fields of an existing CreateAbsenceReportActivity from five providers. Four values go
 * to the static setters on BaseActivity_MembersInjector and the fifth to
 * PushNotificationBaseActivity_MembersInjector. The fields are therefore written by those shared
 * setters, not by this class. The injector only holds the providers and asks each one for a value
 * once per injectMembers call.
 */
package app.fendador.ui.absencereport.create;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAbsenceReportActivity_MembersInjector implements MembersInjector<CreateAbsenceReportActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * Keeps the providers as given; none of them is queried here, so building the injector costs
   * nothing until injectMembers runs.
   */
  public CreateAbsenceReportActivity_MembersInjector(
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
   * Wraps the constructor and returns the injector as the MembersInjector interface.
   */
  public static MembersInjector<CreateAbsenceReportActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new CreateAbsenceReportActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  /**
   * The four base-activity fields (view model factory, connection manager, preferences, executors)
   * are set first and the notification processor last. A second call pulls fresh values from every
   * provider and overwrites the earlier ones.
   */
  @Override
  public void injectMembers(CreateAbsenceReportActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
