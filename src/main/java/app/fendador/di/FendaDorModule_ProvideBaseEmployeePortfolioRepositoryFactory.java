/*
 * Creates an EmployeePortfolioBaseRepository through
 * FendaDorModule.provideBaseEmployeePortfolioRepository, using the AppExecutors and Connectivity
 * obtained from providers. The instance path get() runs through the static method, so both paths
 * apply the same null check.
 */
package app.fendador.di;

import app.fendador.data.repository.EmployeePortfolioBaseRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideBaseEmployeePortfolioRepositoryFactory implements Factory<EmployeePortfolioBaseRepository> {
  private final FendaDorModule module;

  /**
   * Read only inside get(), so a new value may be obtained on every call, depending on how the
   * provider behaves.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  public FendaDorModule_ProvideBaseEmployeePortfolioRepositoryFactory(
      FendaDorModule module, Provider<AppExecutors> appExecutorsProvider,
      Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public EmployeePortfolioBaseRepository get() {
    // Each call builds a separate repository, since nothing is memoized in this class.
    return provideBaseEmployeePortfolioRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideBaseEmployeePortfolioRepositoryFactory create(
      FendaDorModule module, Provider<AppExecutors> appExecutorsProvider,
      Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideBaseEmployeePortfolioRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  public static EmployeePortfolioBaseRepository provideBaseEmployeePortfolioRepository(
      FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    // checkNotNull throws NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(instance.provideBaseEmployeePortfolioRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
