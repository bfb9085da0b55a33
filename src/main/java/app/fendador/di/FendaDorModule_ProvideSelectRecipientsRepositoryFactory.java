/*
 * Supplies a SelectRecipientsRepository by passing AppExecutors and Connectivity, resolved from
 * providers, to FendaDorModule.provideSelectRecipientsRepository. get() gathers the arguments, and
 * the static helper makes sure null is never returned.
 */
package app.fendador.di;

import app.fendador.data.repository.SelectRecipientsRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideSelectRecipientsRepositoryFactory implements Factory<SelectRecipientsRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Assigns the module and providers only; none of the providers is called until get() runs.
   */
  public FendaDorModule_ProvideSelectRecipientsRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Asks each provider again on every call, AppExecutors first and Connectivity second, then calls
   * the module method anew. This class caches nothing.
   */
  @Override
  public SelectRecipientsRepository get() {
    return provideSelectRecipientsRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideSelectRecipientsRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideSelectRecipientsRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Direct path when the dependencies are already available. A null module result becomes a
   * NullPointerException carrying the message below.
   */
  public static SelectRecipientsRepository provideSelectRecipientsRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideSelectRecipientsRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
