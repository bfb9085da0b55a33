/*
 * Supplies SplashViewModel instances from four dependencies: a role selection repository, a
 * version check repository, a connection manager and an authentication repository. get() calls
 * each provider once, in constructor order, then delegates to newInstance, which invokes the
 * constructor. create() only stores the providers in a new factory. Nothing is cached between
 * calls, so every get() yields a separate SplashViewModel.
 */
package app.fendador.ui.authentication;

import app.fendador.data.repository.SelectRoleRepository;
import app.fendador.data.repository.VersionCheckRepository;
import app.fendador.manager.AuthenticationRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SelectRoleRepository> selectRoleRepositoryProvider;

  private final Provider<VersionCheckRepository> versionCheckRepositoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public SplashViewModel_Factory(Provider<SelectRoleRepository> selectRoleRepositoryProvider,
      Provider<VersionCheckRepository> versionCheckRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.selectRoleRepositoryProvider = selectRoleRepositoryProvider;
    this.versionCheckRepositoryProvider = versionCheckRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are resolved left to right. If one throws, the ones after it are never asked and
    // no view model is built.
    return newInstance(selectRoleRepositoryProvider.get(), versionCheckRepositoryProvider.get(), connectionManagerProvider.get(), authenticationRepositoryProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SelectRoleRepository> selectRoleRepositoryProvider,
      Provider<VersionCheckRepository> versionCheckRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new SplashViewModel_Factory(selectRoleRepositoryProvider, versionCheckRepositoryProvider, connectionManagerProvider, authenticationRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all four dependencies construct the view model without going
   * through providers.
   */
  public static SplashViewModel newInstance(SelectRoleRepository selectRoleRepository,
      VersionCheckRepository versionCheckRepository, ConnectionManager connectionManager,
      AuthenticationRepository authenticationRepository) {
    return new SplashViewModel(selectRoleRepository, versionCheckRepository, connectionManager, authenticationRepository);
  }
}
