/*
 * Supplies a ParentPortfolioRepository by handing AppExecutors and Connectivity, resolved from
 * providers, to FendaDorModule.provideParentPortfolioRepository. The static helper makes sure the
 * module does not return null.
 */
package app.fendador.di;

import app.fendador.data.repository.ParentPortfolioRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideParentPortfolioRepositoryFactory implements Factory<ParentPortfolioRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Records the module and providers only; construction triggers no dependency resolution.
   */
  public FendaDorModule_ProvideParentPortfolioRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * On every call it resolves AppExecutors, then Connectivity, and re-runs the module method. The
   * repository is not stored in this object.
   */
  @Override
  public ParentPortfolioRepository get() {
    return provideParentPortfolioRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideParentPortfolioRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideParentPortfolioRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Static variant for already-resolved arguments. checkNotNull throws a NullPointerException with
   * the message below when the module yields null.
   */
  public static ParentPortfolioRepository provideParentPortfolioRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideParentPortfolioRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
