/*
 * Builds NotificationSettingsViewModel objects for the dependency graph. create wraps three
 * providers, and get pulls one value from each and hands them to newInstance, which calls the view
 * model's constructor; newInstance can also be called directly with ready-made objects, bypassing
 * the providers.
 */
package app.fendador.ui.roleselection.notificationsettings;

import app.fendador.data.repository.NotificationSettingsUpdateRepository;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<NotificationSettingsUpdateRepository> repositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<NotificationSettingsUpdateRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Arguments are passed in constructor order (settings update repository, preference
    // repository, connection manager), and each call builds a new view model, since nothing here
    // caches the result.
    return newInstance(repositoryProvider.get(), preferenceRepositoryProvider.get(), connectionManagerProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<NotificationSettingsUpdateRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NotificationSettingsViewModel_Factory(repositoryProvider, preferenceRepositoryProvider, connectionManagerProvider);
  }

  /**
   * Plain constructor call with no provider involved, usable wherever the three dependencies are
   * already in hand.
   */
  public static NotificationSettingsViewModel newInstance(
      NotificationSettingsUpdateRepository repository, PreferenceRepository preferenceRepository,
      ConnectionManager connectionManager) {
    return new NotificationSettingsViewModel(repository, preferenceRepository, connectionManager);
  }
}
