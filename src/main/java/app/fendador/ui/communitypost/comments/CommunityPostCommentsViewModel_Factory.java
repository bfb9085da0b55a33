/*
 * Builds CommunityPostCommentsViewModel objects from four Providers: a community post repository,
 * a file upload repository, the database and a coroutine scope. get() resolves every provider and
 * passes the values to newInstance, which calls the view model constructor. The static create
 * wraps providers, while newInstance skips them entirely.
 */
package app.fendador.ui.communitypost.comments;

import app.fendador.data.db.FendaDorDB;
import app.fendador.data.repository.CommunityPostRepository;
import app.fendador.data.repository.FileUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CommunityPostCommentsViewModel_Factory implements Factory<CommunityPostCommentsViewModel> {
  private final Provider<CommunityPostRepository> repositoryProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<FendaDorDB> dbProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  public CommunityPostCommentsViewModel_Factory(Provider<CommunityPostRepository> repositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<FendaDorDB> dbProvider, Provider<CoroutineScope> uiScopeProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.dbProvider = dbProvider;
    this.uiScopeProvider = uiScopeProvider;
  }

  @Override
  public CommunityPostCommentsViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. Because
    // newInstance uses new, each get() returns a distinct view model.
    return newInstance(repositoryProvider.get(), fileUploadRepositoryProvider.get(), dbProvider.get(), uiScopeProvider.get());
  }

  public static CommunityPostCommentsViewModel_Factory create(
      Provider<CommunityPostRepository> repositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<FendaDorDB> dbProvider, Provider<CoroutineScope> uiScopeProvider) {
    return new CommunityPostCommentsViewModel_Factory(repositoryProvider, fileUploadRepositoryProvider, dbProvider, uiScopeProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build the view model directly, with no
   * providers involved. The argument order mirrors the view model constructor.
   */
  public static CommunityPostCommentsViewModel newInstance(
      CommunityPostRepository repository, FileUploadRepository fileUploadRepository,
      FendaDorDB db, CoroutineScope uiScope) {
    return new CommunityPostCommentsViewModel(repository, fileUploadRepository, db, uiScope);
  }
}
