/*
 * Produces ViewPostViewModel objects wired to six dependencies: two post repositories,
 * preferences, the connection manager, a statistics repository and the FendaDorDB database. The
 * providers are stored once. get() calls all six and hands the results to newInstance, which
 * passes them in the same order to the view model constructor. Holding providers rather than
 * values means each get() resolves the dependencies anew.
 */
package app.fendador.ui.helperscreens.viewpost;

import app.fendador.data.db.FendaDorDB;
import app.fendador.data.repository.CommunityPostRepository;
import app.fendador.data.repository.MainTimeLinePostsRepository;
import app.fendador.data.repository.StatisticsRepository;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewPostViewModel_Factory implements Factory<ViewPostViewModel> {
  /**
   * repositoryProvider supplies MainTimeLinePostsRepository and postRepositoryProvider supplies
   * CommunityPostRepository. The field names alone do not tell them apart, so check the type when
   * editing.
   */
  private final Provider<MainTimeLinePostsRepository> repositoryProvider;

  private final Provider<CommunityPostRepository> postRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<StatisticsRepository> statisticsRepositoryProvider;

  private final Provider<FendaDorDB> dbProvider;

  public ViewPostViewModel_Factory(Provider<MainTimeLinePostsRepository> repositoryProvider,
      Provider<CommunityPostRepository> postRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<FendaDorDB> dbProvider) {
    this.repositoryProvider = repositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ViewPostViewModel get() {
    // Provider calls run left to right, as Java evaluates arguments. If one throws, no view model
    // is built and the values already fetched are dropped.
    return newInstance(repositoryProvider.get(), postRepositoryProvider.get(), preferenceRepositoryProvider.get(), connectionManagerProvider.get(), statisticsRepositoryProvider.get(), dbProvider.get());
  }

  public static ViewPostViewModel_Factory create(
      Provider<MainTimeLinePostsRepository> repositoryProvider,
      Provider<CommunityPostRepository> postRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<StatisticsRepository> statisticsRepositoryProvider,
      Provider<FendaDorDB> dbProvider) {
    return new ViewPostViewModel_Factory(repositoryProvider, postRepositoryProvider, preferenceRepositoryProvider, connectionManagerProvider, statisticsRepositoryProvider, dbProvider);
  }

  /**
   * Builds the view model directly when all six values are already at hand. Every parameter type
   * is distinct, so mixing up argument positions fails to compile.
   */
  public static ViewPostViewModel newInstance(MainTimeLinePostsRepository repository,
      CommunityPostRepository postRepository, PreferenceRepository preferenceRepository,
      ConnectionManager connectionManager, StatisticsRepository statisticsRepository,
      FendaDorDB db) {
    return new ViewPostViewModel(repository, postRepository, preferenceRepository, connectionManager, statisticsRepository, db);
  }
}
