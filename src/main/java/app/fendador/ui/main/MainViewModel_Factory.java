/*
 * Builds MainViewModel instances for Dagger. get resolves the three held providers and passes the
 * results to newInstance, which calls the constructor. Because newInstance is static, code that
 * already holds the notification registration repository, preference repository and connection
 * manager can build the view model without any provider.
 */
package app.fendador.ui.main;

import app.fendador.data.repository.NotificationRegistrationRepository;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<NotificationRegistrationRepository> notificationRegistrationRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public MainViewModel_Factory(
      Provider<NotificationRegistrationRepository> notificationRegistrationRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.notificationRegistrationRepositoryProvider = notificationRegistrationRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // Every call creates a new MainViewModel. Java evaluates the arguments left to right, so if
    // the notification registration provider throws, the preference and connection providers are
    // never queried.
    return newInstance(notificationRegistrationRepositoryProvider.get(), preferenceRepositoryProvider.get(), connectionManagerProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<NotificationRegistrationRepository> notificationRegistrationRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    // Does the same as the constructor, as a static entry point next to newInstance.
    return new MainViewModel_Factory(notificationRegistrationRepositoryProvider, preferenceRepositoryProvider, connectionManagerProvider);
  }

  public static MainViewModel newInstance(
      NotificationRegistrationRepository notificationRegistrationRepository,
      PreferenceRepository preferenceRepository, ConnectionManager connectionManager) {
    return new MainViewModel(notificationRegistrationRepository, preferenceRepository, connectionManager);
  }
}
