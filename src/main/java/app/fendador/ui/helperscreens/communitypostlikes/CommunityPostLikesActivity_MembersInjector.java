/*
 * Sets the dependencies of an already constructed CommunityPostLikesActivity under Dagger's
 * MembersInjector contract. The five providers are only stored when the injector is built. When
 * injectMembers runs, each provider's value is passed on: four go to BaseActivity_MembersInjector
 * and the notification processor goes to PushNotificationBaseActivity_MembersInjector. The
 * injector holds no state besides its providers.
 */
package app.fendador.ui.helperscreens.communitypostlikes;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPostLikesActivity_MembersInjector implements MembersInjector<CommunityPostLikesActivity> {
  /**
   * Like the four fields below, this provider's get() is called again on every injectMembers call,
   * not once per injector.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * Providers are stored unchecked, so a null one fails with a NullPointerException only when
   * injectMembers calls its get().
   */
  public CommunityPostLikesActivity_MembersInjector(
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
   * Static entry point that takes arguments in the constructor's order and returns the injector
   * typed as MembersInjector.
   */
  public static MembersInjector<CommunityPostLikesActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new CommunityPostLikesActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  @Override
  public void injectMembers(CommunityPostLikesActivity instance) {
    // Values are fetched and set one at a time in this order. If a provider's get() throws, the
    // members set by earlier lines stay set and the later ones are left untouched.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
