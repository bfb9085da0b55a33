/*
 * Supplies a MainTimeLinePostsRepository by resolving AppExecutors and Connectivity and passing
 * them to FendaDorModule.provideMainTimeLinePostsRepository. get() feeds the static helper, which
 * refuses to return null.
 */
package app.fendador.di;

import app.fendador.data.repository.MainTimeLinePostsRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideMainTimeLinePostsRepositoryFactory implements Factory<MainTimeLinePostsRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Captures the module and providers without calling them, so dependency resolution waits until
   * get() is invoked.
   */
  public FendaDorModule_ProvideMainTimeLinePostsRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Both providers are queried on every call, AppExecutors ahead of Connectivity, and the module
   * method runs each time. This class caches nothing.
   */
  @Override
  public MainTimeLinePostsRepository get() {
    return provideMainTimeLinePostsRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideMainTimeLinePostsRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideMainTimeLinePostsRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Works without the providers when the arguments are already known. If the module returns null,
   * a NullPointerException with the message below is thrown.
   */
  public static MainTimeLinePostsRepository provideMainTimeLinePostsRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideMainTimeLinePostsRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
