/*
 * Supplies the post-writing repository to Dagger's graph. It stores the module and providers for
 * executors and connectivity, resolves them in get(), and passes them to the module's provide
 * method. The static provide method throws if the module returns null.
 */
package app.fendador.di;

import app.fendador.data.repository.WritePostRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideWritePostRepositoryFactory implements Factory<WritePostRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Only keeps references, so building this factory has no side effects on the providers.
   */
  public FendaDorModule_ProvideWritePostRepositoryFactory(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public WritePostRepository get() {
    return provideWritePostRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideWritePostRepositoryFactory create(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideWritePostRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Passes its arguments through unchanged. A null result throws NullPointerException carrying the
   * message below.
   */
  public static WritePostRepository provideWritePostRepository(FendaDorModule instance,
      AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideWritePostRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
