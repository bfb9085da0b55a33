/*
 * Hands the Application from its provider to FendaDorModule.provideAuthStateManager and returns
 * the resulting AuthStateManager. The module is called anew on each get().
 */
package app.fendador.di;

import android.app.Application;

import app.fendador.manager.AuthStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideAuthStateManagerFactory implements Factory<AuthStateManager> {
  private final FendaDorModule module;

  private final Provider<Application> applicationProvider;

  public FendaDorModule_ProvideAuthStateManagerFactory(FendaDorModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthStateManager get() {
    // The Application provider is first read here, not at construction.
    return provideAuthStateManager(module, applicationProvider.get());
  }

  public static FendaDorModule_ProvideAuthStateManagerFactory create(
      FendaDorModule module, Provider<Application> applicationProvider) {
    return new FendaDorModule_ProvideAuthStateManagerFactory(module, applicationProvider);
  }

  public static AuthStateManager provideAuthStateManager(FendaDorModule instance,
      Application application) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // instead of passing null to dependents.
    return Preconditions.checkNotNull(instance.provideAuthStateManager(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
