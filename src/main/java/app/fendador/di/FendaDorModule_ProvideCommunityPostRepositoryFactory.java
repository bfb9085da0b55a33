/*
 * Builds a CommunityPostRepository on demand: get() obtains AppExecutors and Connectivity from
 * providers and passes them to FendaDorModule.provideCommunityPostRepository. Because no result is
 * stored, each request yields whatever the module returns for that call, and a null return is
 * rejected.
 */
package app.fendador.di;

import app.fendador.data.repository.CommunityPostRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it acts as a Provider of CommunityPostRepository that other
 * factories can hold and query.
 */
public final class FendaDorModule_ProvideCommunityPostRepositoryFactory implements Factory<CommunityPostRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  public FendaDorModule_ProvideCommunityPostRepositoryFactory(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public CommunityPostRepository get() {
    // The argument order matches the module method: executors first, then connectivity.
    return provideCommunityPostRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideCommunityPostRepositoryFactory create(
      FendaDorModule module, Provider<AppExecutors> appExecutorsProvider,
      Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideCommunityPostRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  public static CommunityPostRepository provideCommunityPostRepository(FendaDorModule instance,
      AppExecutors appExecutors, Connectivity connectivity) {
    // checkNotNull throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideCommunityPostRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
