/*
 * Returns a ConversationRepository from FendaDorModule.provideConversationRepository, supplied
 * with AppExecutors and Connectivity fetched from providers at each get(). Building through the
 * constructor or create() defers all lookups. The static method gives callers without a factory
 * the same null-checked path.
 */
package app.fendador.di;

import app.fendador.data.repository.ConversationRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * The provider itself is held, not a Connectivity, so resolution waits until get().
   */
  private final Provider<Connectivity> connectivityProvider;

  public FendaDorModule_ProvideConversationRepositoryFactory(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public ConversationRepository get() {
    // There is no memo: two calls give two module calls and, unless the module shares one, two
    // repositories.
    return provideConversationRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideConversationRepositoryFactory create(
      FendaDorModule module, Provider<AppExecutors> appExecutorsProvider,
      Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideConversationRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  public static ConversationRepository provideConversationRepository(
      FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    // Throws NullPointerException with this message on null.
    return Preconditions.checkNotNull(instance.provideConversationRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
