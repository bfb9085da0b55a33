/*
 * Produces a ConnectionManager by giving the Application from its provider to
 * FendaDorModule.provideConnectionManager, once per get() call without caching. ConnectionManager
 * is one of the inputs that the Connectivity factory in this package asks for.
 */
package app.fendador.di;

import android.app.Application;

import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideConnectionManagerFactory implements Factory<ConnectionManager> {
  private final FendaDorModule module;

  private final Provider<Application> applicationProvider;

  public FendaDorModule_ProvideConnectionManagerFactory(FendaDorModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ConnectionManager get() {
    // The Application is obtained here on each call, not at construction time.
    return provideConnectionManager(module, applicationProvider.get());
  }

  public static FendaDorModule_ProvideConnectionManagerFactory create(
      FendaDorModule module, Provider<Application> applicationProvider) {
    return new FendaDorModule_ProvideConnectionManagerFactory(module, applicationProvider);
  }

  public static ConnectionManager provideConnectionManager(FendaDorModule instance,
      Application application) {
    // A null ConnectionManager from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConnectionManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
