/*
 * Supplies a LeaveRequestRepository by giving FendaDorModule.provideLeaveRequestRepository the
 * AppExecutors and Connectivity values resolved from two providers. The static helper checks the
 * result for null before get() hands it out.
 */
package app.fendador.di;

import app.fendador.data.repository.LeaveRequestRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideLeaveRequestRepositoryFactory implements Factory<LeaveRequestRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Stores the module and providers only; no provider is called until get().
   */
  public FendaDorModule_ProvideLeaveRequestRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Each call pulls new values from both providers, executors first, and calls the module again.
   * No result is kept between calls.
   */
  @Override
  public LeaveRequestRepository get() {
    return provideLeaveRequestRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideLeaveRequestRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideLeaveRequestRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Static path for callers with resolved dependencies. A null module result makes checkNotNull
   * throw a NullPointerException with the message below.
   */
  public static LeaveRequestRepository provideLeaveRequestRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideLeaveRequestRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
