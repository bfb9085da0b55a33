/*
 * Supplies a SearchPostRepository by giving FendaDorModule.provideSearchPostRepository the
 * AppExecutors and Connectivity resolved from two providers. The static helper rejects a null
 * return before get() passes it on.
 */
package app.fendador.di;

import app.fendador.data.repository.SearchPostRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideSearchPostRepositoryFactory implements Factory<SearchPostRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Keeps the module and providers; calling the providers waits for get().
   */
  public FendaDorModule_ProvideSearchPostRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Resolves AppExecutors, then Connectivity, on each call and runs the module method every time,
   * since this class stores no repository.
   */
  @Override
  public SearchPostRepository get() {
    return provideSearchPostRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideSearchPostRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideSearchPostRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Usable with already-resolved dependencies. checkNotNull throws a NullPointerException with the
   * message below if the module yields null.
   */
  public static SearchPostRepository provideSearchPostRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideSearchPostRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
