/*
 * Builds a StudentsTabFragmentRepository for Dagger from app executors and a Connectivity. get()
 * resolves both providers, in that order, on every call and hands them to the static
 * provideStudentsTabFragmentRepository. That method calls the module and turns a null result into
 * a NullPointerException carrying the message shown.
 */
package app.fendador.di;

import app.fendador.data.repository.StudentsTabFragmentRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideStudentsTabFragmentRepositoryFactory implements Factory<StudentsTabFragmentRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * This is the general Connectivity type, not the StatisticsConnectivity that the statistics
   * repository takes.
   */
  private final Provider<Connectivity> connectivityProvider;

  public FendaDorModule_ProvideStudentsTabFragmentRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public StudentsTabFragmentRepository get() {
    return provideStudentsTabFragmentRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  /**
   * Only wraps the arguments; nothing is resolved until get() is called.
   */
  public static FendaDorModule_ProvideStudentsTabFragmentRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideStudentsTabFragmentRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  public static StudentsTabFragmentRepository provideStudentsTabFragmentRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideStudentsTabFragmentRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
