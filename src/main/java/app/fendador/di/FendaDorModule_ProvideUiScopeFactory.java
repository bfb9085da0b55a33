/*
 * Supplies the CoroutineScope from FendaDorModule.provideUiScope to Dagger. get() calls the module
 * on each request, and a null scope is rejected with a NullPointerException. The factory holds no
 * scope itself, so any sharing comes from what the module returns.
 */
package app.fendador.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class FendaDorModule_ProvideUiScopeFactory implements Factory<CoroutineScope> {
  private final FendaDorModule module;

  public FendaDorModule_ProvideUiScopeFactory(FendaDorModule module) {
    this.module = module;
  }

  @Override
  public CoroutineScope get() {
    return provideUiScope(module);
  }

  public static FendaDorModule_ProvideUiScopeFactory create(FendaDorModule module) {
    return new FendaDorModule_ProvideUiScopeFactory(module);
  }

  public static CoroutineScope provideUiScope(FendaDorModule instance) {
    return Preconditions.checkNotNull(instance.provideUiScope(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
