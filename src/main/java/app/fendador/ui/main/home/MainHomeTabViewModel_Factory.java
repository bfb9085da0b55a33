/*
 * Builds MainHomeTabViewModel objects from four providers covering preferences, the connection
 * manager, post writing and account settings. The providers are stored at construction and
 * resolved only inside get(), one value each per call, before newInstance passes them to the view
 * model constructor.
 */
package app.fendador.ui.main.home;

import app.fendador.data.repository.AccountSettingsRepository;
import app.fendador.data.repository.WritePostRepository;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() creates a new view model; whether the four dependencies are shared between view
 * models depends on how their providers are bound.
 */
public final class MainHomeTabViewModel_Factory implements Factory<MainHomeTabViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<WritePostRepository> writePostRepositoryProvider;

  private final Provider<AccountSettingsRepository> accountSettingsRepositoryProvider;

  public MainHomeTabViewModel_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<WritePostRepository> writePostRepositoryProvider,
      Provider<AccountSettingsRepository> accountSettingsRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.writePostRepositoryProvider = writePostRepositoryProvider;
    this.accountSettingsRepositoryProvider = accountSettingsRepositoryProvider;
  }

  @Override
  public MainHomeTabViewModel get() {
    // The providers are queried left to right in the order newInstance expects; all four types
    // differ, so an order that does not match fails to compile.
    return newInstance(preferenceRepositoryProvider.get(), connectionManagerProvider.get(), writePostRepositoryProvider.get(), accountSettingsRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so wiring this factory fetches no dependency.
   */
  public static MainHomeTabViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<WritePostRepository> writePostRepositoryProvider,
      Provider<AccountSettingsRepository> accountSettingsRepositoryProvider) {
    return new MainHomeTabViewModel_Factory(preferenceRepositoryProvider, connectionManagerProvider, writePostRepositoryProvider, accountSettingsRepositoryProvider);
  }

  /**
   * Builds the view model straight from resolved values with a single constructor call, for
   * callers that do not hold providers.
   */
  public static MainHomeTabViewModel newInstance(PreferenceRepository preferenceRepository,
      ConnectionManager connectionManager, WritePostRepository writePostRepository,
      AccountSettingsRepository accountSettingsRepository) {
    return new MainHomeTabViewModel(preferenceRepository, connectionManager, writePostRepository, accountSettingsRepository);
  }
}
