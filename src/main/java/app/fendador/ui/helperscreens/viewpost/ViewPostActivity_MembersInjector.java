/*
 * Sets the injected members of a ViewPostActivity once the activity object exists, under Dagger's
 * MembersInjector contract. The five providers passed to the constructor or create are kept in
 * final fields. injectMembers asks each provider for a value and forwards it to the static helpers
 * of BaseActivity_MembersInjector and PushNotificationBaseActivity_MembersInjector, filling the
 * members those base classes declare. Because nothing but the providers is stored, the same
 * injector works for every ViewPostActivity it is given.
 */
package app.fendador.ui.helperscreens.viewpost;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPostActivity_MembersInjector
    implements MembersInjector<ViewPostActivity> {
  /**
   * Provides the ViewModelProvider.Factory for the BaseActivity member; each of the following
   * providers serves one member in the same pattern.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  public ViewPostActivity_MembersInjector(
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
   * Same result as the constructor. There is no null check, so a missing provider surfaces as a
   * NullPointerException only when injectMembers calls get() on it.
   */
  public static MembersInjector<ViewPostActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new ViewPostActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  @Override
  public void injectMembers(ViewPostActivity instance) {
    // Providers are queried at injection time, so the binding behind each decides whether the
    // activity gets a new or a shared instance. The steps run in order, base-class members before
    // the notification processor. If a get() throws, members already injected remain set.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
