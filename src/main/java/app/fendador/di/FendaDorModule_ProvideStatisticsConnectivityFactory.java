/*
 * Supplies StatisticsConnectivity to Dagger by calling
 * FendaDorModule.provideStatisticsConnectivity. get() delegates to the static
 * provideStatisticsConnectivity, which turns a null result into a NullPointerException, so
 * consumers never receive null. The factory keeps no instance, so each get() reaches the module
 * again.
 */
package app.fendador.di;

import app.fendador.net.StatisticsConnectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FendaDorModule_ProvideStatisticsConnectivityFactory implements Factory<StatisticsConnectivity> {
  private final FendaDorModule module;

  public FendaDorModule_ProvideStatisticsConnectivityFactory(FendaDorModule module) {
    this.module = module;
  }

  @Override
  public StatisticsConnectivity get() {
    return provideStatisticsConnectivity(module);
  }

  public static FendaDorModule_ProvideStatisticsConnectivityFactory create(FendaDorModule module) {
    return new FendaDorModule_ProvideStatisticsConnectivityFactory(module);
  }

  public static StatisticsConnectivity provideStatisticsConnectivity(FendaDorModule instance) {
    return Preconditions.checkNotNull(instance.provideStatisticsConnectivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
