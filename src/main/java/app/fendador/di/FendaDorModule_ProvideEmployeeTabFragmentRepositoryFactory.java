/*
 * Provides an EmployeeTabFragmentRepository by forwarding to FendaDorModule. Once built with the
 * module plus providers for AppExecutors and Connectivity, each get call fetches one value from
 * each provider, passes both to the module's provider method, and fails if that method returns
 * null.
 */
package app.fendador.di;

import app.fendador.data.repository.EmployeeTabFragmentRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideEmployeeTabFragmentRepositoryFactory implements Factory<EmployeeTabFragmentRepository> {
  /**
   * The same module instance serves every request made through this factory.
   */
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  public FendaDorModule_ProvideEmployeeTabFragmentRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Both providers are queried on every call, in executors-then-connectivity order, and no result
   * is stored, so whether callers share a repository depends on the module method.
   */
  @Override
  public EmployeeTabFragmentRepository get() {
    return provideEmployeeTabFragmentRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideEmployeeTabFragmentRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideEmployeeTabFragmentRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Usable without providers; a null result throws NullPointerException carrying this message.
   */
  public static EmployeeTabFragmentRepository provideEmployeeTabFragmentRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideEmployeeTabFragmentRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
