/*
 * Builds LearningProgressDocsViewModel instances for Dagger from a documents repository, a
 * coroutine scope and a coroutine dispatcher. The get method resolves all three providers on each
 * call and hands the values to newInstance, which calls the constructor, so every call gives a new
 * view model. The create method wraps providers for use by the dependency graph.
 */
package app.fendador.ui.helperscreens.childrendetails.learningprogressdocs;

import app.fendador.data.repository.LearningProgressDocsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class LearningProgressDocsViewModel_Factory implements Factory<LearningProgressDocsViewModel> {
  private final Provider<LearningProgressDocsRepository> repositoryProvider;

  /**
   * The scope and the dispatcher each arrive through their own provider, so the view model gets
   * whichever CoroutineScope and CoroutineDispatcher bindings the graph holds.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public LearningProgressDocsViewModel_Factory(
      Provider<LearningProgressDocsRepository> repositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public LearningProgressDocsViewModel get() {
    return newInstance(repositoryProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get());
  }

  public static LearningProgressDocsViewModel_Factory create(
      Provider<LearningProgressDocsRepository> repositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new LearningProgressDocsViewModel_Factory(repositoryProvider, uiScopeProvider, bgDispatcherProvider);
  }

  /**
   * The arguments must keep the order repository, scope, dispatcher to match the view model
   * constructor, and get relies on that same order.
   */
  public static LearningProgressDocsViewModel newInstance(
      LearningProgressDocsRepository repository, CoroutineScope uiScope,
      CoroutineDispatcher bgDispatcher) {
    return new LearningProgressDocsViewModel(repository, uiScope, bgDispatcher);
  }
}
