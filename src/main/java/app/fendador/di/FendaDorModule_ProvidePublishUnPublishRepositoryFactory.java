/*
 * Supplies a PublishUnPublishRepository through FendaDorModule.providePublishUnPublishRepository,
 * with AppExecutors and Connectivity resolved from their providers. get() supplies the arguments,
 * and the static helper blocks a null result.
 */
package app.fendador.di;

import app.fendador.data.repository.PublishUnPublishRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvidePublishUnPublishRepositoryFactory implements Factory<PublishUnPublishRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Only assigns fields; no provider is invoked, so nothing is resolved until get().
   */
  public FendaDorModule_ProvidePublishUnPublishRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Pulls a value from each provider on every call, executors before connectivity, and re-invokes
   * the module method. No earlier result is reused here.
   */
  @Override
  public PublishUnPublishRepository get() {
    return providePublishUnPublishRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvidePublishUnPublishRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvidePublishUnPublishRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Static form for callers whose dependencies are already resolved. A null from the module makes
   * checkNotNull throw a NullPointerException with the message below.
   */
  public static PublishUnPublishRepository providePublishUnPublishRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.providePublishUnPublishRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
