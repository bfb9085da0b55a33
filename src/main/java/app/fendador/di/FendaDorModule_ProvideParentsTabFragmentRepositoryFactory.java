/*
 * Supplies a ParentsTabFragmentRepository by passing AppExecutors and Connectivity from their
 * providers into FendaDorModule.provideParentsTabFragmentRepository. get() resolves the inputs,
 * and the static helper refuses a null repository.
 */
package app.fendador.di;

import app.fendador.data.repository.ParentsTabFragmentRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideParentsTabFragmentRepositoryFactory implements Factory<ParentsTabFragmentRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Keeps the module and providers for later. The providers are untouched until get() is called,
   * so building the factory resolves nothing.
   */
  public FendaDorModule_ProvideParentsTabFragmentRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Resolves both dependencies fresh each time, executors first, and calls the module method
   * again, because this class keeps no previous repository.
   */
  @Override
  public ParentsTabFragmentRepository get() {
    return provideParentsTabFragmentRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideParentsTabFragmentRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideParentsTabFragmentRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Accepts already-resolved dependencies directly. A null module result ends in a
   * NullPointerException whose message is the string below.
   */
  public static ParentsTabFragmentRepository provideParentsTabFragmentRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideParentsTabFragmentRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
