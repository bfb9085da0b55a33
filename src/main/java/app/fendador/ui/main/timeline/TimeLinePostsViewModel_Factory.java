/*
 * Builds TimeLinePostsViewModel instances: the constructor or create() stores five providers, and
 * each get() call pulls one value from every provider and passes them, in constructor order, to
 * newInstance, which calls the view model's constructor. No dependency is fetched until get()
 * runs, so each view model receives whatever its providers return at that moment.
 */
package app.fendador.ui.main.timeline;

import app.fendador.data.db.FendaDorDB;
import app.fendador.data.repository.MainTimeLinePostsRepository;
import app.fendador.data.repository.StatisticsRepository;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeLinePostsViewModel_Factory implements Factory<TimeLinePostsViewModel> {
  private final Provider<MainTimeLinePostsRepository> repositoryProvider;

  private final Provider<StatisticsRepository> stasRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<FendaDorDB> dbProvider;

  /**
   * Only stores the providers and calls none of them, so a null provider goes unnoticed until
   * get() dereferences it.
   */
  public TimeLinePostsViewModel_Factory(Provider<MainTimeLinePostsRepository> repositoryProvider,
      Provider<StatisticsRepository> stasRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<FendaDorDB> dbProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stasRepositoryProvider = stasRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public TimeLinePostsViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order repository,
    // statistics, preferences, connection manager, database, and every call to get() asks all five
    // again.
    return newInstance(repositoryProvider.get(), stasRepositoryProvider.get(), preferenceRepositoryProvider.get(), connectionManagerProvider.get(), dbProvider.get());
  }

  public static TimeLinePostsViewModel_Factory create(
      Provider<MainTimeLinePostsRepository> repositoryProvider,
      Provider<StatisticsRepository> stasRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<FendaDorDB> dbProvider) {
    return new TimeLinePostsViewModel_Factory(repositoryProvider, stasRepositoryProvider, preferenceRepositoryProvider, connectionManagerProvider, dbProvider);
  }

  /**
   * Skips the providers so that a caller holding ready instances can build the view model
   * directly; the argument order must match the TimeLinePostsViewModel constructor.
   */
  public static TimeLinePostsViewModel newInstance(MainTimeLinePostsRepository repository,
      StatisticsRepository stasRepository, PreferenceRepository preferenceRepository,
      ConnectionManager connectionManager, FendaDorDB db) {
    return new TimeLinePostsViewModel(repository, stasRepository, preferenceRepository, connectionManager, db);
  }
}
