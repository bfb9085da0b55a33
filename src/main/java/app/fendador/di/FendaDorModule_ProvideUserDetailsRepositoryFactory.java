/*
 * Supplies the user details repository to Dagger's graph. get() pulls the executors and
 * connectivity objects from their providers and passes them to the module's provide method. A null
 * result is turned into an exception.
 */
package app.fendador.di;

import app.fendador.data.repository.UserDetailsRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideUserDetailsRepositoryFactory implements Factory<UserDetailsRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Stores the module and providers without calling them or checking them for null.
   */
  public FendaDorModule_ProvideUserDetailsRepositoryFactory(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public UserDetailsRepository get() {
    return provideUserDetailsRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideUserDetailsRepositoryFactory create(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideUserDetailsRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Shared by get() and by callers that already hold the dependencies; a null from the module
   * throws instead of being returned.
   */
  public static UserDetailsRepository provideUserDetailsRepository(FendaDorModule instance,
      AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideUserDetailsRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
