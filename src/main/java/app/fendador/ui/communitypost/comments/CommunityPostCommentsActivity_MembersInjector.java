/*
 * Fills the injected fields of a CommunityPostCommentsActivity that already exists. The five
 * Providers are captured once, at construction. Each injectMembers call pulls one value from every
 * provider and passes it, with the activity, to a static setter helper. The first four go through
 * BaseActivity_MembersInjector and the notification processor goes through
 * PushNotificationBaseActivity_MembersInjector. The injector keeps no per-activity state, so one
 * instance can serve many activities.
 */
package app.fendador.ui.communitypost.comments;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommunityPostCommentsActivity_MembersInjector implements MembersInjector<CommunityPostCommentsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  public CommunityPostCommentsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    // Providers are stored without null checks, so a null one fails with a NullPointerException
    // only when injectMembers first calls get() on it.
    this.factoryProvider = factoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
  }

  /**
   * Static entry point that only calls the constructor and hands back the result as the Dagger
   * MembersInjector interface. Each Provider has a different type argument, so swapping two
   * parameters would not compile.
   */
  public static MembersInjector<CommunityPostCommentsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new CommunityPostCommentsActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  @Override
  public void injectMembers(CommunityPostCommentsActivity instance) {
    // get() runs again on every injectMembers call. Nothing is cached here, so whether the same
    // object comes back each time depends on the provider.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // Runs last, so if this provider throws, the four base fields above are already set on the
    // instance.
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
