/*
 * Creates SelectRoleViewModel objects for the dependency graph. create wraps four providers; get
 * resolves each of them once per call and passes the results to newInstance, which calls the
 * constructor, so every get yields a new view model. Only get touches the providers, so
 * newInstance can also be called directly with objects already in hand, bypassing the providers.
 */
package app.fendador.ui.roleselection.selectrole;

import app.fendador.data.repository.SelectRoleRepository;
import app.fendador.manager.AuthenticationRepository;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectRoleViewModel_Factory implements Factory<SelectRoleViewModel> {
  private final Provider<SelectRoleRepository> repositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public SelectRoleViewModel_Factory(Provider<SelectRoleRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public SelectRoleViewModel get() {
    // Values are passed in constructor order: role repository, preference repository, connection
    // manager, authentication repository; the four parameters are all distinct types, so the
    // compiler rejects an argument given in the wrong place.
    return newInstance(repositoryProvider.get(), preferenceRepositoryProvider.get(), connectionManagerProvider.get(), authenticationRepositoryProvider.get());
  }

  public static SelectRoleViewModel_Factory create(
      Provider<SelectRoleRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new SelectRoleViewModel_Factory(repositoryProvider, preferenceRepositoryProvider, connectionManagerProvider, authenticationRepositoryProvider);
  }

  /**
   * Direct constructor call; it adds no checks of its own, so every argument reaches the view
   * model exactly as given.
   */
  public static SelectRoleViewModel newInstance(SelectRoleRepository repository,
      PreferenceRepository preferenceRepository, ConnectionManager connectionManager,
      AuthenticationRepository authenticationRepository) {
    return new SelectRoleViewModel(repository, preferenceRepository, connectionManager, authenticationRepository);
  }
}
