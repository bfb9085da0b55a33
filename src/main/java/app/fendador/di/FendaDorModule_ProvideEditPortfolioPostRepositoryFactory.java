/*
 * Supplies an EditPortfolioFragmentRepository to the dependency graph by delegating to
 * FendaDorModule. The graph obtains the factory through create or the constructor with the module
 * and two providers; each get call pulls an AppExecutors and a Connectivity from those providers,
 * hands them to the module's provider method, and rejects a null result.
 */
package app.fendador.di;

import app.fendador.data.repository.EditPortfolioFragmentRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideEditPortfolioPostRepositoryFactory implements Factory<EditPortfolioFragmentRepository> {
  /**
   * Kept so that every get call reuses the same module object to build the repository.
   */
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  public FendaDorModule_ProvideEditPortfolioPostRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Nothing is cached here: each call asks both providers and the module again, so any sharing of
   * instances depends on what the module method returns.
   */
  @Override
  public EditPortfolioFragmentRepository get() {
    return provideEditPortfolioPostRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideEditPortfolioPostRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideEditPortfolioPostRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Static path for callers already holding the arguments; a null from the module raises
   * NullPointerException with this message instead of entering the graph.
   */
  public static EditPortfolioFragmentRepository provideEditPortfolioPostRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideEditPortfolioPostRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
