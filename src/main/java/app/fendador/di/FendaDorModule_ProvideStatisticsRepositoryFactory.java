/*
 * Builds a StatisticsRepository for Dagger from the module plus three dependencies: app executors,
 * statistics connectivity and the connection manager. The providers are held unresolved and are
 * queried only inside get(). Every get() call therefore resolves the three dependencies at that
 * moment and passes them, in a fixed order, to the module method. A null repository from the
 * module fails with a NullPointerException.
 */
package app.fendador.di;

import app.fendador.data.repository.StatisticsRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.net.StatisticsConnectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideStatisticsRepositoryFactory implements Factory<StatisticsRepository> {
  private final FendaDorModule module;

  /**
   * Stored unresolved; get() asks each provider anew, so whether repeated calls share one object
   * is up to the provider.
   */
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<StatisticsConnectivity> statisticsConnectivityProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public FendaDorModule_ProvideStatisticsRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<StatisticsConnectivity> statisticsConnectivityProvider, Provider<ConnectionManager> connectionManagerProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.statisticsConnectivityProvider = statisticsConnectivityProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public StatisticsRepository get() {
    return provideStatisticsRepository(module, appExecutorsProvider.get(), statisticsConnectivityProvider.get(), connectionManagerProvider.get());
  }

  public static FendaDorModule_ProvideStatisticsRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<StatisticsConnectivity> statisticsConnectivityProvider, Provider<ConnectionManager> connectionManagerProvider) {
    return new FendaDorModule_ProvideStatisticsRepositoryFactory(module, appExecutorsProvider, statisticsConnectivityProvider, connectionManagerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the repository without a
   * factory; the argument order must match the module method's parameters.
   */
  public static StatisticsRepository provideStatisticsRepository(FendaDorModule instance, AppExecutors appExecutors, StatisticsConnectivity statisticsConnectivity, ConnectionManager connectionManager) {
    return Preconditions.checkNotNull(instance.provideStatisticsRepository(appExecutors, statisticsConnectivity, connectionManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
