/*
 * Supplies a GroupActivityRepository by resolving AppExecutors and Connectivity from their
 * providers and passing them to FendaDorModule.provideGroupActivityRepository. get() does the
 * resolving, and the static helper makes sure the module's result is not null before it is
 * returned.
 */
package app.fendador.di;

import app.fendador.data.repository.GroupActivityRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideGroupActivityRepositoryFactory implements Factory<GroupActivityRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is resolved until get()
   * runs.
   */
  public FendaDorModule_ProvideGroupActivityRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Calls each provider again on every call, AppExecutors first and Connectivity second. It then
   * invokes the module method again, because this class keeps no earlier result.
   */
  @Override
  public GroupActivityRepository get() {
    return provideGroupActivityRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideGroupActivityRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideGroupActivityRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * If the module method returns null, checkNotNull throws a NullPointerException with the message
   * below instead of letting null reach the caller.
   */
  public static GroupActivityRepository provideGroupActivityRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideGroupActivityRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
