/*
 * Fills the injectable fields of an AbsenceOverviewActivity from five Dagger providers. The
 * providers are only stored when the injector is built. They are resolved inside injectMembers,
 * which takes one object from each and hands it to a static setter on a base-activity injector.
 * The expected order of use is create first, then injectMembers on an activity instance that
 * already exists.
 */
package app.fendador.ui.absencereport.overview;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbsenceOverviewActivity_MembersInjector implements MembersInjector<AbsenceOverviewActivity> {
  /**
   * Kept as a provider rather than a factory object, so no lookup happens until an activity is
   * injected.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * Only stores the five providers and calls get() on none of them, so building the injector
   * triggers no dependency lookup.
   */
  public AbsenceOverviewActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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
   * Static entry point that simply wraps the constructor; its parameter order has to stay aligned
   * with the constructor's.
   */
  public static MembersInjector<AbsenceOverviewActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new AbsenceOverviewActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  @Override
  public void injectMembers(AbsenceOverviewActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // This value goes through the push-notification base injector instead of BaseActivity's, so
    // the activity must be usable as both base types.
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
