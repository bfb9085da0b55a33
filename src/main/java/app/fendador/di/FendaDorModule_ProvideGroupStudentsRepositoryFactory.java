/*
 * Supplies a GroupStudentsRepository by passing freshly resolved AppExecutors and Connectivity
 * values to FendaDorModule.provideGroupStudentsRepository. get() resolves the providers, and the
 * static helper guards against a null result.
 */
package app.fendador.di;

import app.fendador.data.repository.GroupStudentsRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideGroupStudentsRepositoryFactory implements Factory<GroupStudentsRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Keeps the providers without calling them, so the dependencies are first resolved at get()
   * time.
   */
  public FendaDorModule_ProvideGroupStudentsRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Every call asks both providers again, executors before connectivity, and re-runs the module
   * method. Nothing is cached in this object.
   */
  @Override
  public GroupStudentsRepository get() {
    return provideGroupStudentsRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideGroupStudentsRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideGroupStudentsRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers. A null from the module
   * ends in a NullPointerException that carries the message below.
   */
  public static GroupStudentsRepository provideGroupStudentsRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideGroupStudentsRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
