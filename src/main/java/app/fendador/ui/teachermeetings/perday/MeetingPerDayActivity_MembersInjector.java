/*
 * Completes a MeetingPerDayActivity after Android has built it by injecting its members from five
 * stored providers. create and the constructor only capture the providers. injectMembers reads one
 * value from each provider and passes it, with the activity, to static inject methods on
 * BaseActivity's and PushNotificationBaseActivity's injectors: four values to the first and the
 * notification processor to the second. The providers are the only state, so one injector can
 * serve repeated calls.
 */
package app.fendador.ui.teachermeetings.perday;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingPerDayActivity_MembersInjector implements MembersInjector<MeetingPerDayActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  public MeetingPerDayActivity_MembersInjector(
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

  public static MembersInjector<MeetingPerDayActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new MeetingPerDayActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  /**
   * Each call takes a new value from every provider, so whether repeated injection reuses objects
   * is up to the provider bindings.
   */
  @Override
  public void injectMembers(MeetingPerDayActivity instance) {
    // The four BaseActivity members are set before the notification processor, and the activity
    // must fit the parameter types of both injectors for these calls to compile.
    app.fendador.ui.base.BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    app.fendador.ui.base.BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    app.fendador.ui.base.BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    app.fendador.ui.base.BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
