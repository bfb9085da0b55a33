/*
 * Assembles a Connectivity from five inputs: the Application, AppExecutors, AuthStateManager,
 * ConnectionManager and AuthenticationRepository. Each is taken from its own provider when get()
 * runs and passed to FendaDorModule.provideConnectivity. Several repository factories in this
 * package take a Provider of Connectivity, so their get() calls need a Connectivity to be
 * resolvable. Nothing is cached here, and the static provideConnectivity method carries the shared
 * null check.
 */
package app.fendador.di;

import android.app.Application;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.AuthStateManager;
import app.fendador.manager.AuthenticationRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideConnectivityFactory implements Factory<Connectivity> {
  private final FendaDorModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Only stores the five providers, and none is queried until get().
   */
  public FendaDorModule_ProvideConnectivityFactory(FendaDorModule module,
      Provider<Application> applicationProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public Connectivity get() {
    // Providers are queried left to right in the order written. If any one throws, the later ones
    // are not queried and the module is not called. Every call repeats all five lookups and builds
    // a fresh Connectivity.
    return provideConnectivity(module, applicationProvider.get(), appExecutorsProvider.get(), authStateManagerProvider.get(), connectionManagerProvider.get(), authenticationRepositoryProvider.get());
  }

  public static FendaDorModule_ProvideConnectivityFactory create(FendaDorModule module,
      Provider<Application> applicationProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new FendaDorModule_ProvideConnectivityFactory(module, applicationProvider, appExecutorsProvider, authStateManagerProvider, connectionManagerProvider, authenticationRepositoryProvider);
  }

  public static Connectivity provideConnectivity(FendaDorModule instance,
      Application application, AppExecutors appExecutors, AuthStateManager authStateManager,
      ConnectionManager connectionManager, AuthenticationRepository authenticationRepository) {
    // Non-null is enforced here: a null from the module becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideConnectivity(application, appExecutors, authStateManager, connectionManager, authenticationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
