/*
 * Supplies a MeetingsRepository by calling FendaDorModule.provideMeetingsRepository with
 * AppExecutors and Connectivity resolved from providers. The static helper null-checks what the
 * module returns.
 */
package app.fendador.di;

import app.fendador.data.repository.MeetingsRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideMeetingsRepositoryFactory implements Factory<MeetingsRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Saves the module and providers; none of the providers is called here.
   */
  public FendaDorModule_ProvideMeetingsRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Fetches executors and then connectivity from their providers on each call and re-invokes the
   * module method. No instance is retained here.
   */
  @Override
  public MeetingsRepository get() {
    return provideMeetingsRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideMeetingsRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideMeetingsRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Callable with already-resolved dependencies. A null from the module triggers a
   * NullPointerException carrying the message below.
   */
  public static MeetingsRepository provideMeetingsRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideMeetingsRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
