/*
 * Supplies the version check repository to Dagger's graph from five dependencies: executors, the
 * Application, the auth state manager, the connection manager and the authentication repository.
 * The constructor and create only store the module and the five providers. get() resolves those
 * providers and passes the values to the module's provide method in that fixed order. The static
 * provide method turns a null result into an exception.
 */
package app.fendador.di;

import android.app.Application;

import app.fendador.data.repository.VersionCheckRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.manager.AuthStateManager;
import app.fendador.manager.AuthenticationRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideVersionCheckRepositoryFactory implements Factory<VersionCheckRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Stores references only; none of the five providers is called until get().
   */
  public FendaDorModule_ProvideVersionCheckRepositoryFactory(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Application> applicationProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.applicationProvider = applicationProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public VersionCheckRepository get() {
    return provideVersionCheckRepository(module, appExecutorsProvider.get(), applicationProvider.get(), authStateManagerProvider.get(), connectionManagerProvider.get(), authenticationRepositoryProvider.get());
  }

  /**
   * Same as the constructor; the providers must be given in the order the constructor lists them.
   */
  public static FendaDorModule_ProvideVersionCheckRepositoryFactory create(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Application> applicationProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new FendaDorModule_ProvideVersionCheckRepositoryFactory(module, appExecutorsProvider, applicationProvider, authStateManagerProvider, connectionManagerProvider, authenticationRepositoryProvider);
  }

  /**
   * Passes the five values straight through, in the same order, to the module. A null result
   * throws NullPointerException with the message below rather than being returned.
   */
  public static VersionCheckRepository provideVersionCheckRepository(FendaDorModule instance,
      AppExecutors executors, Application application, AuthStateManager authStateManager,
      ConnectionManager connectionManager, AuthenticationRepository authenticationRepository) {
    return Preconditions.checkNotNull(instance.provideVersionCheckRepository(executors, application, authStateManager, connectionManager, authenticationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
