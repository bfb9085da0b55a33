/*
 * Supplies a UserTypesViewingActivity with five dependencies, resolved from Providers each time
 * injectMembers runs. This class writes no field itself. Four values go to
 * BaseActivity_MembersInjector helpers and the notification processor to
 * PushNotificationBaseActivity_MembersInjector, so inherited base-activity members are set before
 * the push-notification one. The activity declares no injectable member of its own here.
 */
package app.fendador.ui.helperscreens;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserTypesViewingActivity_MembersInjector implements MembersInjector<UserTypesViewingActivity> {
  /**
   * Each provider is kept unresolved until an activity is actually injected, so building this
   * injector creates none of the dependencies.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * Assigns the providers only; a provider that cannot supply its value would fail later, inside
   * injectMembers.
   */
  public UserTypesViewingActivity_MembersInjector(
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
   * Returns the MembersInjector interface so callers see only injectMembers.
   */
  public static MembersInjector<UserTypesViewingActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new UserTypesViewingActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  /**
   * Reads every provider once per call and passes each value on; injecting the same activity again
   * overwrites its members with newly resolved values.
   */
  @Override
  public void injectMembers(UserTypesViewingActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The push-notification member is set after the four base-activity members, matching the order
    // used for the other activities sharing these helpers.
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
