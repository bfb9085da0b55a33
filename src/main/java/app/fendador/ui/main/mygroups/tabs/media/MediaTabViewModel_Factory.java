/*
 * Builds MediaTabViewModel instances from three providers: the groups repository, a CoroutineScope
 * and a CoroutineDispatcher. get resolves each provider on every call and hands the values to
 * newInstance, so each call constructs a new view model. The scope and dispatcher are forwarded
 * unchanged, leaving their threading and lifetime to whatever provides them.
 */
package app.fendador.ui.main.mygroups.tabs.media;

import app.fendador.data.repository.MyGroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class MediaTabViewModel_Factory implements Factory<MediaTabViewModel> {
  private final Provider<MyGroupsRepository> repositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public MediaTabViewModel_Factory(Provider<MyGroupsRepository> repositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public MediaTabViewModel get() {
    // Argument order, repository, scope, dispatcher, mirrors both the constructor and newInstance.
    return newInstance(repositoryProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get());
  }

  public static MediaTabViewModel_Factory create(Provider<MyGroupsRepository> repositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new MediaTabViewModel_Factory(repositoryProvider, uiScopeProvider, bgDispatcherProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies the scope and dispatcher itself.
   */
  public static MediaTabViewModel newInstance(MyGroupsRepository repository,
      CoroutineScope uiScope, CoroutineDispatcher bgDispatcher) {
    return new MediaTabViewModel(repository, uiScope, bgDispatcher);
  }
}
