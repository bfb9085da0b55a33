/*
 * Performs member injection for PublishUnPublishActivity with the same five dependency types as
 * the other activity injectors: view model factory, connection manager, preference repository,
 * executors and notification processor. The constructor and the static create method store the
 * providers untouched. injectMembers later resolves each one and passes the result to a static
 * setter. The setters on BaseActivity_MembersInjector cover the first four values, and
 * PushNotificationBaseActivity_MembersInjector covers the notification processor.
 */
package app.fendador.ui.publishunpublish;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishUnPublishActivity_MembersInjector implements MembersInjector<PublishUnPublishActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  private final Provider<ConnectionManager> connectionManagerProvider;
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;
  private final Provider<AppExecutors> appExecutorsProvider;
  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * Stores the providers without calling get(), so no dependency is built until an activity is
   * injected.
   */
  public PublishUnPublishActivity_MembersInjector(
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

  public static MembersInjector<PublishUnPublishActivity> create(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new PublishUnPublishActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  /**
   * Resolves every provider on each call rather than caching values in this injector, so each
   * activity gets what the providers return at its own injection time. The four base activity
   * members are filled first and the notification processor last.
   */
  @Override
  public void injectMembers(PublishUnPublishActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
