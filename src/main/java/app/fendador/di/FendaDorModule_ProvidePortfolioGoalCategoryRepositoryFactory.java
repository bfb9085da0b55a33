/*
 * Supplies a PortfolioGoalCategoryRepository by resolving AppExecutors and Connectivity and
 * passing them to FendaDorModule.providePortfolioGoalCategoryRepository. get() performs the
 * resolution, and the static helper guards the returned value against null.
 */
package app.fendador.di;

import app.fendador.data.repository.PortfolioGoalCategoryRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvidePortfolioGoalCategoryRepositoryFactory implements Factory<PortfolioGoalCategoryRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Saves the module and providers; dependency lookup is postponed until the first get() call.
   */
  public FendaDorModule_ProvidePortfolioGoalCategoryRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Each invocation fetches AppExecutors, then Connectivity, from their providers and calls the
   * module method again. This object retains no repository between calls.
   */
  @Override
  public PortfolioGoalCategoryRepository get() {
    return providePortfolioGoalCategoryRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvidePortfolioGoalCategoryRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvidePortfolioGoalCategoryRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Callable directly with resolved arguments. When the module returns null, checkNotNull raises a
   * NullPointerException carrying the message below.
   */
  public static PortfolioGoalCategoryRepository providePortfolioGoalCategoryRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.providePortfolioGoalCategoryRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
