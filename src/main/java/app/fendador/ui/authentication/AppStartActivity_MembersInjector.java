/*
 * Fills the injectable fields of an AppStartActivity after the object exists, because Android
 * activities are instantiated by the framework and not through constructor injection.
 * injectMembers resolves each of five providers once and writes the values into the instance. The
 * four fields declared on the base activity go through BaseActivity_MembersInjector's static
 * setters, and the NotificationProcessor goes through this class's own static method. The injector
 * holds only final providers and no per-activity state, so one injector can serve several
 * activities.
 */
package app.fendador.ui.authentication;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppStartActivity_MembersInjector implements MembersInjector<AppStartActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  public AppStartActivity_MembersInjector(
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

  public static MembersInjector<AppStartActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new AppStartActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  @Override
  public void injectMembers(AppStartActivity instance) {
    // Base-class fields are written first and the subclass field last. The assignments are
    // independent, so the order only shows if a provider's get() has side effects or throws
    // partway.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }

  /**
   * Public and static so the field can be set on its own without the other four providers. It
   * assigns directly with no null check, so a null processor is stored as given.
   */
  public static void injectNotificationProcessor(AppStartActivity instance,
      NotificationProcessor notificationProcessor) {
    instance.notificationProcessor = notificationProcessor;
  }
}
