/*
 * Supplies the user consents repository to Dagger's graph. The constructor and create only store
 * the module and two providers. get() resolves the executors and connectivity providers and hands
 * their values to the module. The static provide method rejects a null result.
 */
package app.fendador.di;

import app.fendador.data.repository.UserConsentsRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideUserConsentRepositoryFactory implements Factory<UserConsentsRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  public FendaDorModule_ProvideUserConsentRepositoryFactory(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public UserConsentsRepository get() {
    return provideUserConsentRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideUserConsentRepositoryFactory create(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideUserConsentRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Callable with dependencies that are already resolved. A null from the module throws
   * NullPointerException carrying the message below.
   */
  public static UserConsentsRepository provideUserConsentRepository(FendaDorModule instance,
      AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideUserConsentRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
