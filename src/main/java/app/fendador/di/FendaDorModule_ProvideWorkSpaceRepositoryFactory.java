/*
 * Supplies the workspace repository to Dagger's graph. The factory stores the module and providers
 * for executors and connectivity, resolves both providers when get() is called, and passes them to
 * the module. It rejects a null result.
 */
package app.fendador.di;

import app.fendador.data.repository.WorkSpaceRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideWorkSpaceRepositoryFactory implements Factory<WorkSpaceRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * No provider is called here; resolution waits until get().
   */
  public FendaDorModule_ProvideWorkSpaceRepositoryFactory(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public WorkSpaceRepository get() {
    return provideWorkSpaceRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideWorkSpaceRepositoryFactory create(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideWorkSpaceRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Can be used without providers when the dependencies are already at hand. A null from the
   * module throws with the message below.
   */
  public static WorkSpaceRepository provideWorkSpaceRepository(FendaDorModule instance,
      AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideWorkSpaceRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
