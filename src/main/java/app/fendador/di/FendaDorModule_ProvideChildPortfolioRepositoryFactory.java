/*
 * Supplies a ChildPortfolioFragmentRepository by passing the AppExecutors and Connectivity from
 * two providers to FendaDorModule.provideChildPortfolioRepository. The constructor and create()
 * only store references. get() does the lookups and the module call each time, and the static
 * method enforces a non-null result.
 */
package app.fendador.di;

import app.fendador.data.repository.ChildPortfolioFragmentRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideChildPortfolioRepositoryFactory implements Factory<ChildPortfolioFragmentRepository> {
  private final FendaDorModule module;

  /**
   * The providers are kept rather than their values, so each get() sees whatever the provider
   * returns at that moment.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  public FendaDorModule_ProvideChildPortfolioRepositoryFactory(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public ChildPortfolioFragmentRepository get() {
    // Returns a new module-built repository on each call, and this factory keeps none.
    return provideChildPortfolioRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideChildPortfolioRepositoryFactory create(
      FendaDorModule module, Provider<AppExecutors> appExecutorsProvider,
      Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideChildPortfolioRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  public static ChildPortfolioFragmentRepository provideChildPortfolioRepository(
      FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideChildPortfolioRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
