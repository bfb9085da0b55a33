/*
 * Builds an AbsenceReportRepository on each get() by taking AppExecutors and Connectivity from
 * their providers and handing both to FendaDorModule.provideAbsenceReportRepository. create() and
 * the constructor only store the module and providers, so nothing is resolved until get() runs.
 * The static provide method can be called without a factory instance, and it turns a null result
 * into a NullPointerException.
 */
package app.fendador.di;

import app.fendador.data.repository.AbsenceReportRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideAbsenceReportRepositoryFactory implements Factory<AbsenceReportRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  public FendaDorModule_ProvideAbsenceReportRepositoryFactory(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public AbsenceReportRepository get() {
    // The providers are asked in argument order, executors before connectivity. Each call returns
    // a fresh result, because none is kept.
    return provideAbsenceReportRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideAbsenceReportRepositoryFactory create(
      FendaDorModule module, Provider<AppExecutors> appExecutorsProvider,
      Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideAbsenceReportRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  public static AbsenceReportRepository provideAbsenceReportRepository(FendaDorModule instance,
      AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideAbsenceReportRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
