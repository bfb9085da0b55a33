/*
 * Supplies a Context by passing the Application from its provider to FendaDorModule.context. get()
 * holds no cached value, so each call asks the module again.
 */
package app.fendador.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ContextFactory implements Factory<Context> {
  private final FendaDorModule module;

  private final Provider<Application> applicationProvider;

  public FendaDorModule_ContextFactory(FendaDorModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return context(module, applicationProvider.get());
  }

  public static FendaDorModule_ContextFactory create(FendaDorModule module,
      Provider<Application> applicationProvider) {
    return new FendaDorModule_ContextFactory(module, applicationProvider);
  }

  public static Context context(FendaDorModule instance, Application application) {
    // A null from the module becomes a NullPointerException with this message here, so it never
    // reaches the injection site.
    return Preconditions.checkNotNull(instance.context(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
