/*
 * Fills the fields of an existing AbsenceReportListActivity. The constructor stores five
 * providers, and injectMembers resolves each one once per call. The resolved values are passed to
 * the static setters on the two base-activity injectors, so the fields are written by that shared
 * code and not here.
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

public final class AbsenceReportListActivity_MembersInjector implements MembersInjector<AbsenceReportListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * Only stores the providers; a null one shows up as a NullPointerException once injectMembers
   * calls its get().
   */
  public AbsenceReportListActivity_MembersInjector(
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
   * Factory method that only calls the constructor and returns the result as a MembersInjector.
   */
  public static MembersInjector<AbsenceReportListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new AbsenceReportListActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  /**
   * Injection order is the view model factory, connection manager, preference repository,
   * executors, and then the notification processor. Injecting the same activity again pulls new
   * values from every provider and replaces the old ones.
   */
  @Override
  public void injectMembers(AbsenceReportListActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
