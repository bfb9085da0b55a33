/*
 * Injects the dependencies of an ExternalContactsActivity: a ViewModelProvider.Factory,
 * ConnectionManager, PreferenceRepository, AppExecutors and NotificationProcessor. The providers
 * are captured once, through create or the public constructor, and are read only when
 * injectMembers runs against a concrete activity. Four values go through the static setters of
 * BaseActivity_MembersInjector, and the notification processor goes through
 * PushNotificationBaseActivity_MembersInjector. The class has no setter of its own and relies on
 * those injectors to assign the fields.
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

public final class ExternalContactsActivity_MembersInjector implements MembersInjector<ExternalContactsActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * Only assigns the fields and queries no provider, so building the injector creates none of the
   * dependencies.
   */
  public ExternalContactsActivity_MembersInjector(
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

  public static MembersInjector<ExternalContactsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new ExternalContactsActivity_MembersInjector( factoryProvider,connectionManagerProvider,preferenceRepositoryProvider,appExecutorsProvider,notificationProcessorProvider);
  }

  /**
   * Queries all five providers afresh on each call, making five get() calls per activity;
   * injecting the same activity a second time hands the setters whatever the providers return
   * then. The base activity members are set ahead of the notification processor.
   */
  @Override
  public void injectMembers(ExternalContactsActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
