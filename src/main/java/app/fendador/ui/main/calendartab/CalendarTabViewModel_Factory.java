/*
 * Builds CalendarTabViewModel objects from three providers: a calendar repository, a coroutine
 * scope and a coroutine dispatcher. The create method only wraps the providers. get pulls one
 * value from each provider and passes all three through newInstance. newInstance is the one place
 * the view model's constructor is called, so both paths end there.
 */
package app.fendador.ui.main.calendartab;

import app.fendador.data.repository.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class CalendarTabViewModel_Factory implements Factory<CalendarTabViewModel> {
  private final Provider<CalendarRepository> repositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public CalendarTabViewModel_Factory(Provider<CalendarRepository> repositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public CalendarTabViewModel get() {
    return newInstance(repositoryProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get());
  }

  public static CalendarTabViewModel_Factory create(
      Provider<CalendarRepository> repositoryProvider, Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new CalendarTabViewModel_Factory(repositoryProvider, uiScopeProvider, bgDispatcherProvider);
  }

  public static CalendarTabViewModel newInstance(CalendarRepository repository,
      CoroutineScope uiScope, CoroutineDispatcher bgDispatcher) {
    return new CalendarTabViewModel(repository, uiScope, bgDispatcher);
  }
}
