/*
 * Injects dependencies into a TeacherMeetingsListActivity after Android has created it. Five
 * providers are captured once, through the constructor or create. On every injectMembers call, one
 * value is drawn from each provider and forwarded to static inject methods. The
 * ViewModelProvider.Factory, ConnectionManager, PreferenceRepository and AppExecutors go to
 * BaseActivity's injector, and the NotificationProcessor goes to PushNotificationBaseActivity's.
 * Apart from the providers, nothing is stored between calls.
 */
package app.fendador.ui.teachermeetings.overview;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherMeetingsListActivity_MembersInjector implements MembersInjector<TeacherMeetingsListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  public TeacherMeetingsListActivity_MembersInjector(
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

  public static MembersInjector<TeacherMeetingsListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new TeacherMeetingsListActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  /**
   * Calling this again draws fresh values from every provider, and whether they are new objects
   * depends on each provider's binding.
   */
  @Override
  public void injectMembers(TeacherMeetingsListActivity instance) {
    // Values are handed out in a fixed order, BaseActivity's four first and then the notification
    // processor, and the instance must be acceptable to both injectors' parameter types.
    app.fendador.ui.base.BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    app.fendador.ui.base.BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    app.fendador.ui.base.BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    app.fendador.ui.base.BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
