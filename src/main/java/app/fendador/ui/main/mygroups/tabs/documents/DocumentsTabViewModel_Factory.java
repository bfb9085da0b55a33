/*
 * Builds DocumentsTabViewModel instances from three providers: the groups repository, a
 * CoroutineScope and a CoroutineDispatcher. get resolves all three on each call and passes them to
 * newInstance, which calls the constructor, so every get returns a new view model. The scope and
 * dispatcher pass through untouched, so which threads and lifetime they carry is fixed entirely by
 * whatever supplies them.
 */
package app.fendador.ui.main.mygroups.tabs.documents;

import app.fendador.data.repository.MyGroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DocumentsTabViewModel_Factory implements Factory<DocumentsTabViewModel> {
  private final Provider<MyGroupsRepository> repositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public DocumentsTabViewModel_Factory(Provider<MyGroupsRepository> repositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public DocumentsTabViewModel get() {
    // Providers are read in constructor order, repository, then scope, then dispatcher, matching
    // newInstance's parameters.
    return newInstance(repositoryProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get());
  }

  public static DocumentsTabViewModel_Factory create(
      Provider<MyGroupsRepository> repositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new DocumentsTabViewModel_Factory(repositoryProvider, uiScopeProvider, bgDispatcherProvider);
  }

  /**
   * Direct construction path taking already resolved values; no provider is involved, so the
   * caller chooses the scope and dispatcher.
   */
  public static DocumentsTabViewModel newInstance(MyGroupsRepository repository,
      CoroutineScope uiScope, CoroutineDispatcher bgDispatcher) {
    return new DocumentsTabViewModel(repository, uiScope, bgDispatcher);
  }
}
