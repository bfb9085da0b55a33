/*
 * Builds WorkSpaceViewModel objects from four providers: a workspace repository, a file-upload
 * repository, a coroutine scope and the database. The constructor only stores the providers. Each
 * call to get() reads one value from every provider and passes them to newInstance, which calls
 * the view model constructor directly.
 */
package app.fendador.ui.main.portfolio.child.tabs.workspace;

import app.fendador.data.db.FendaDorDB;
import app.fendador.data.repository.FileUploadRepository;
import app.fendador.data.repository.WorkSpaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class WorkSpaceViewModel_Factory implements Factory<WorkSpaceViewModel> {
  private final Provider<WorkSpaceRepository> workSpaceRepositoryProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<FendaDorDB> dbProvider;

  public WorkSpaceViewModel_Factory(Provider<WorkSpaceRepository> workSpaceRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<FendaDorDB> dbProvider) {
    this.workSpaceRepositoryProvider = workSpaceRepositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public WorkSpaceViewModel get() {
    // The providers are read on every get() call, not when the factory is built, so whether two
    // view models share a repository, scope or database depends only on how each provider is
    // bound.
    return newInstance(workSpaceRepositoryProvider.get(), fileUploadRepositoryProvider.get(), uiScopeProvider.get(), dbProvider.get());
  }

  public static WorkSpaceViewModel_Factory create(
      Provider<WorkSpaceRepository> workSpaceRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<FendaDorDB> dbProvider) {
    return new WorkSpaceViewModel_Factory(workSpaceRepositoryProvider, fileUploadRepositoryProvider, uiScopeProvider, dbProvider);
  }

  /**
   * This takes values that are already built, so callers that hold them can skip the providers;
   * its argument order must match the WorkSpaceViewModel constructor.
   */
  public static WorkSpaceViewModel newInstance(WorkSpaceRepository workSpaceRepository,
      FileUploadRepository fileUploadRepository, CoroutineScope uiScope, FendaDorDB db) {
    return new WorkSpaceViewModel(workSpaceRepository, fileUploadRepository, uiScope, db);
  }
}
