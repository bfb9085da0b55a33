/*
 * Produces an AccountSettingsRepository from FendaDorModule, feeding it the AppExecutors and
 * Connectivity taken from two providers at the moment get() is called. Construction only captures
 * references, so dependency lookup waits until the first request.
 */
package app.fendador.di;

import app.fendador.data.repository.AccountSettingsRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideAccountSettingsRepositoryFactory implements Factory<AccountSettingsRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  public FendaDorModule_ProvideAccountSettingsRepositoryFactory(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public AccountSettingsRepository get() {
    // No instance is cached here: every call resolves both providers again and invokes the module
    // method. Sharing one repository therefore depends on how this factory is wrapped.
    return provideAccountSettingsRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideAccountSettingsRepositoryFactory create(
      FendaDorModule module, Provider<AppExecutors> appExecutorsProvider,
      Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideAccountSettingsRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  public static AccountSettingsRepository provideAccountSettingsRepository(
      FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    // Rejects a null repository with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAccountSettingsRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
