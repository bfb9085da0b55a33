/*
 * Supplies a kotlinx CoroutineDispatcher from FendaDorModule.provideDispatcher, which takes no
 * inputs, so this factory holds only the module and needs no providers. Each get() calls the
 * module again, and a null result throws NullPointerException.
 */
package app.fendador.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FendaDorModule_ProvideDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final FendaDorModule module;

  public FendaDorModule_ProvideDispatcherFactory(FendaDorModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDispatcher(module);
  }

  public static FendaDorModule_ProvideDispatcherFactory create(FendaDorModule module) {
    return new FendaDorModule_ProvideDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideDispatcher(FendaDorModule instance) {
    return Preconditions.checkNotNull(instance.provideDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
