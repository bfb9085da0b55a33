/*
 * Fills the injectable fields of a FilterPostTypeActivity from five providers kept since
 * construction. The injector holds providers rather than resolved objects, so no dependency is
 * fetched until injectMembers runs, and each run asks every provider again. Four values are set
 * through BaseActivity_MembersInjector and the fifth through
 * PushNotificationBaseActivity_MembersInjector, so the fields are assigned by the injectors of
 * those base classes rather than here.
 */
package app.fendador.ui.main.home.filterposttype;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterPostTypeActivity_MembersInjector implements MembersInjector<FilterPostTypeActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * Only stores the five providers, with no null check and no call to get, so any problem with a
   * provider shows up only when injectMembers first uses it.
   */
  public FilterPostTypeActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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
   * Static entry point that builds the same injector as the constructor but returns it as the
   * MembersInjector interface, so callers can rely on nothing beyond injectMembers.
   */
  public static MembersInjector<FilterPostTypeActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new FilterPostTypeActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  @Override
  public void injectMembers(FilterPostTypeActivity instance) {
    // Each provider is asked exactly once per injectMembers call; whether that yields a shared
    // object or a fresh one is decided by the provider, not by this class.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The notification processor is set last, after the four base-activity values, and it is the
    // only one of the five routed through the push-notification base injector.
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
