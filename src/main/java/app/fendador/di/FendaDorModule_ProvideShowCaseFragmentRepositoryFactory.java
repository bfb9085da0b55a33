/*
 * Supplies a ShowCaseFragmentRepository by resolving AppExecutors and Connectivity from providers
 * and handing them to FendaDorModule.provideShowCaseFragmentRepository. get() does the resolving,
 * and the static helper keeps a null result from reaching callers.
 */
package app.fendador.di;

import app.fendador.data.repository.ShowCaseFragmentRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideShowCaseFragmentRepositoryFactory implements Factory<ShowCaseFragmentRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Only saves the module and providers; constructing the factory resolves no dependency.
   */
  public FendaDorModule_ProvideShowCaseFragmentRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Resolves AppExecutors, then Connectivity, afresh on every call and re-invokes the module
   * method. This object stores no repository between calls.
   */
  @Override
  public ShowCaseFragmentRepository get() {
    return provideShowCaseFragmentRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideShowCaseFragmentRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideShowCaseFragmentRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Static entry for callers whose arguments are already resolved. A null from the module is
   * turned by checkNotNull into a NullPointerException with the message below.
   */
  public static ShowCaseFragmentRepository provideShowCaseFragmentRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideShowCaseFragmentRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
