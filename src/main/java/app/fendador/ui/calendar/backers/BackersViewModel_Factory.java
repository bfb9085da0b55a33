/*
 * Builds BackersViewModel instances from a calendar repository, a coroutine scope and a coroutine
 * dispatcher. get() pulls all three from their providers and calls the constructor. newInstance
 * does the same from plain values for callers that already hold them.
 */
package app.fendador.ui.calendar.backers;

import app.fendador.data.repository.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class BackersViewModel_Factory implements Factory<BackersViewModel> {
  private final Provider<CalendarRepository> repositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public BackersViewModel_Factory(Provider<CalendarRepository> repositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  /**
   * Returns a new view model on every call; only the arguments may be shared, depending on how
   * their providers are scoped.
   */
  @Override
  public BackersViewModel get() {
    return new BackersViewModel(repositoryProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get());
  }

  public static BackersViewModel_Factory create(Provider<CalendarRepository> repositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new BackersViewModel_Factory(repositoryProvider, uiScopeProvider, bgDispatcherProvider);
  }

  /**
   * Argument order matches the constructor: repository, then UI scope, then background dispatcher.
   */
  public static BackersViewModel newInstance(CalendarRepository repository, CoroutineScope uiScope,
      CoroutineDispatcher bgDispatcher) {
    return new BackersViewModel(repository, uiScope, bgDispatcher);
  }
}
