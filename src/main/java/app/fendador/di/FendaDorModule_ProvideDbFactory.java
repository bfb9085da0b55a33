package app.fendador.di;

import android.app.Application;

import app.fendador.data.db.FendaDorDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds FendaDorDB from the Application. No instance is held here, so any sharing of one
 * database object must come from outside this class.
 */
public final class FendaDorModule_ProvideDbFactory implements Factory<FendaDorDB> {
  private final FendaDorModule module;

  private final Provider<Application> appProvider;

  public FendaDorModule_ProvideDbFactory(FendaDorModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public FendaDorDB get() {
    return provideDb(module, appProvider.get());
  }

  public static FendaDorModule_ProvideDbFactory create(FendaDorModule module,
      Provider<Application> appProvider) {
    return new FendaDorModule_ProvideDbFactory(module, appProvider);
  }

  public static FendaDorDB provideDb(FendaDorModule instance, Application app) {
    // If the module returns null, this throws NullPointerException with the message.
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
