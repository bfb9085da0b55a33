/*
 * Supplies a NotificationSettingsUpdateRepository by calling
 * FendaDorModule.provideNotificationSettingsUpdateRepository with AppExecutors and Connectivity
 * resolved from their providers. get() drives the lookup, and the static helper null-checks the
 * module's result before returning it.
 */
package app.fendador.di;

import app.fendador.data.repository.NotificationSettingsUpdateRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideNotificationSettingsUpdateRepositoryFactory implements Factory<NotificationSettingsUpdateRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Holds on to the module and both providers; calling the providers is deferred until get() runs.
   */
  public FendaDorModule_ProvideNotificationSettingsUpdateRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Each call asks the executor provider first and the connectivity provider second, then invokes
   * the module method again. Nothing is memoised here.
   */
  @Override
  public NotificationSettingsUpdateRepository get() {
    return provideNotificationSettingsUpdateRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideNotificationSettingsUpdateRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideNotificationSettingsUpdateRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Usable with dependencies the caller has already resolved. A null from the module is turned by
   * checkNotNull into a NullPointerException carrying the message below.
   */
  public static NotificationSettingsUpdateRepository provideNotificationSettingsUpdateRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideNotificationSettingsUpdateRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
