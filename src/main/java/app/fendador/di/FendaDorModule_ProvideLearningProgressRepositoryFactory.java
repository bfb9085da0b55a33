/*
 * Supplies a LearningProgressDocsRepository through
 * FendaDorModule.provideLearningProgressRepository, using AppExecutors and Connectivity taken from
 * providers. get() resolves those providers, and the static helper rejects a null repository
 * before returning it.
 */
package app.fendador.di;

import app.fendador.data.repository.LearningProgressDocsRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideLearningProgressRepositoryFactory implements Factory<LearningProgressDocsRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * The providers are only saved here; calling them is deferred to get(), so creating the factory
   * resolves nothing.
   */
  public FendaDorModule_ProvideLearningProgressRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Resolves AppExecutors, then Connectivity, on each call and invokes the module method each
   * time. This class holds no cached repository.
   */
  @Override
  public LearningProgressDocsRepository get() {
    return provideLearningProgressRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideLearningProgressRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideLearningProgressRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Also usable directly with already-resolved arguments. checkNotNull throws a
   * NullPointerException with the message below when the module returns null.
   */
  public static LearningProgressDocsRepository provideLearningProgressRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideLearningProgressRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
