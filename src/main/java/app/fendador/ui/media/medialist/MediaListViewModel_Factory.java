/*
 * Builds MediaListViewModel instances from three providers: get() pulls a MyGroupsRepository, a
 * FendaDorDB and a CoroutineScope, in that order, and newInstance passes them to the view model's
 * constructor. Because the scope also comes from a provider, each view model runs in whatever
 * scope the provider returns when get() is called.
 */
package app.fendador.ui.media.medialist;

import app.fendador.data.db.FendaDorDB;
import app.fendador.data.repository.MyGroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MediaListViewModel_Factory implements Factory<MediaListViewModel> {
  private final Provider<MyGroupsRepository> repositoryProvider;

  private final Provider<FendaDorDB> dbProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  /**
   * Only stores the providers; none is queried until get().
   */
  public MediaListViewModel_Factory(Provider<MyGroupsRepository> repositoryProvider,
      Provider<FendaDorDB> dbProvider, Provider<CoroutineScope> uiScopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dbProvider = dbProvider;
    this.uiScopeProvider = uiScopeProvider;
  }

  @Override
  public MediaListViewModel get() {
    return newInstance(repositoryProvider.get(), dbProvider.get(), uiScopeProvider.get());
  }

  public static MediaListViewModel_Factory create(Provider<MyGroupsRepository> repositoryProvider,
      Provider<FendaDorDB> dbProvider, Provider<CoroutineScope> uiScopeProvider) {
    return new MediaListViewModel_Factory(repositoryProvider, dbProvider, uiScopeProvider);
  }

  /**
   * The argument order must match MediaListViewModel's constructor, and the scope is passed
   * through unchanged.
   */
  public static MediaListViewModel newInstance(MyGroupsRepository repository, FendaDorDB db,
      CoroutineScope uiScope) {
    return new MediaListViewModel(repository, db, uiScope);
  }
}
