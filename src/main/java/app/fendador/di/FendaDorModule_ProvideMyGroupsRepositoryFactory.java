/*
 * Supplies a MyGroupsRepository by passing AppExecutors and Connectivity, resolved from providers,
 * to FendaDorModule.provideMyGroupsRepository. The static helper stops a null result from being
 * returned.
 */
package app.fendador.di;

import app.fendador.data.repository.MyGroupsRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideMyGroupsRepositoryFactory implements Factory<MyGroupsRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Only keeps references; the providers are first called inside get().
   */
  public FendaDorModule_ProvideMyGroupsRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Resolves AppExecutors, then Connectivity, anew on every call and runs the module method each
   * time, since no result is stored here.
   */
  @Override
  public MyGroupsRepository get() {
    return provideMyGroupsRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideMyGroupsRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideMyGroupsRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Direct entry point for callers with resolved dependencies. checkNotNull turns a null module
   * result into a NullPointerException with the message below.
   */
  public static MyGroupsRepository provideMyGroupsRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideMyGroupsRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
