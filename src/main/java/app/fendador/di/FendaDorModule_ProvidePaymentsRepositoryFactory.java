/*
 * Supplies a PaymentsRepository by calling FendaDorModule.providePaymentsRepository with
 * AppExecutors and Connectivity taken from providers. The static helper null-checks the result
 * before get() returns it.
 */
package app.fendador.di;

import app.fendador.data.repository.PaymentsRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvidePaymentsRepositoryFactory implements Factory<PaymentsRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Stores the references without calling any provider.
   */
  public FendaDorModule_ProvidePaymentsRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Queries the executor provider and then the connectivity provider on each call and invokes the
   * module method each time. No result is cached.
   */
  @Override
  public PaymentsRepository get() {
    return providePaymentsRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvidePaymentsRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvidePaymentsRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Entry point for callers holding resolved dependencies. If the module returns null,
   * checkNotNull throws a NullPointerException with the message below.
   */
  public static PaymentsRepository providePaymentsRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.providePaymentsRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
