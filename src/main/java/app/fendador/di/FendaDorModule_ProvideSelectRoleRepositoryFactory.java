/*
 * Supplies a SelectRoleRepository by calling FendaDorModule.provideSelectRoleRepository with
 * AppExecutors and Connectivity taken from their providers. The static helper checks the result
 * for null before it is returned.
 */
package app.fendador.di;

import app.fendador.data.repository.SelectRoleRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideSelectRoleRepositoryFactory implements Factory<SelectRoleRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Stores the references without resolving anything; the providers are first called in get().
   */
  public FendaDorModule_ProvideSelectRoleRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Both providers are consulted on every call, executors first, and the module method runs each
   * time. No result is kept in this object.
   */
  @Override
  public SelectRoleRepository get() {
    return provideSelectRoleRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideSelectRoleRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideSelectRoleRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Lets callers pass resolved dependencies directly. If the module returns null, checkNotNull
   * throws a NullPointerException with the message below.
   */
  public static SelectRoleRepository provideSelectRoleRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideSelectRoleRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
