/*
 * Creates AccountTabViewModel objects from five dependencies: account-settings, preference,
 * authentication and select-role repositories plus a connection manager. Each dependency sits
 * behind a Dagger provider that is stored at construction. get resolves all five in sequence and
 * forwards them to newInstance, and newInstance calls the constructor. create and the public
 * constructor are two equivalent ways of building the factory.
 */
package app.fendador.ui.accountprofile.fragments.accounttab;

import app.fendador.data.repository.AccountSettingsRepository;
import app.fendador.data.repository.SelectRoleRepository;
import app.fendador.manager.AuthenticationRepository;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountTabViewModel_Factory implements Factory<AccountTabViewModel> {
  private final Provider<AccountSettingsRepository> accountSettingsRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<SelectRoleRepository> selectRoleRepoProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  /**
   * Keeps the providers without resolving them, so constructing the factory costs nothing and
   * cannot fail on a dependency.
   */
  public AccountTabViewModel_Factory(
      Provider<AccountSettingsRepository> accountSettingsRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SelectRoleRepository> selectRoleRepoProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.accountSettingsRepositoryProvider = accountSettingsRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.selectRoleRepoProvider = selectRoleRepoProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  /**
   * Returns a new view model on every call; this class keeps no instance of its own.
   */
  @Override
  public AccountTabViewModel get() {
    // Java evaluates these arguments left to right. If, for example, the third get() throws, the
    // select-role and connection providers are never asked and no view model is built.
    return newInstance(accountSettingsRepositoryProvider.get(), preferenceRepositoryProvider.get(), authenticationRepositoryProvider.get(), selectRoleRepoProvider.get(), connectionManagerProvider.get());
  }

  /**
   * Static counterpart to the constructor; its argument order must match the constructor's, or
   * providers would be stored in the wrong fields.
   */
  public static AccountTabViewModel_Factory create(
      Provider<AccountSettingsRepository> accountSettingsRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider,
      Provider<SelectRoleRepository> selectRoleRepoProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new AccountTabViewModel_Factory(accountSettingsRepositoryProvider, preferenceRepositoryProvider, authenticationRepositoryProvider, selectRoleRepoProvider, connectionManagerProvider);
  }

  /**
   * Single place where the constructor is invoked. Because all five parameter types differ, a
   * mismatch with the constructor's order would not compile.
   */
  public static AccountTabViewModel newInstance(AccountSettingsRepository accountSettingsRepository,
      PreferenceRepository preferenceRepository,
      AuthenticationRepository authenticationRepository, SelectRoleRepository selectRoleRepo,
      ConnectionManager connectionManager) {
    return new AccountTabViewModel(accountSettingsRepository, preferenceRepository, authenticationRepository, selectRoleRepo, connectionManager);
  }
}
