/*
 * Fills the injectable members of a MeetingsFullViewActivity after the activity already exists,
 * because Android, not the injector, constructs activities. The constructor or the static create
 * stores five providers. injectMembers then takes one value from each provider and passes it to a
 * static inject method. Four of these calls belong to BaseActivity's injector and one to
 * PushNotificationBaseActivity's. The injector holds only the providers, so a single instance can
 * serve many activities.
 */
package app.fendador.ui.teachermeetings.fullview;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeetingsFullViewActivity_MembersInjector implements MembersInjector<MeetingsFullViewActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  public MeetingsFullViewActivity_MembersInjector(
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

  public static MembersInjector<MeetingsFullViewActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new MeetingsFullViewActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  /**
   * Each provider is queried once per call, so injecting the same activity twice may hand it
   * different objects, depending on how each provider is bound.
   */
  @Override
  public void injectMembers(MeetingsFullViewActivity instance) {
    // The first four values go through BaseActivity's injector and the last through
    // PushNotificationBaseActivity's, so the activity type must be accepted by both for these
    // calls to compile.
    app.fendador.ui.base.BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    app.fendador.ui.base.BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    app.fendador.ui.base.BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    app.fendador.ui.base.BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
