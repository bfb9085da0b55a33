/*
 * Dagger factory for CalendarEventViewModel: get() builds a new view model from the provider's
 * repository, newInstance from one the caller already holds.
 */
package app.fendador.ui.calendar.calendarevent;

import app.fendador.data.repository.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarEventViewModel_Factory implements Factory<CalendarEventViewModel> {
  private final Provider<CalendarRepository> repositoryProvider;

  public CalendarEventViewModel_Factory(Provider<CalendarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalendarEventViewModel get() {
    // The provider is asked on every call, so its scope decides whether view models share one
    // repository.
    return new CalendarEventViewModel(repositoryProvider.get());
  }

  public static CalendarEventViewModel_Factory create(Provider<CalendarRepository> repositoryProvider) {
    return new CalendarEventViewModel_Factory(repositoryProvider);
  }

  public static CalendarEventViewModel newInstance(CalendarRepository repository) {
    return new CalendarEventViewModel(repository);
  }
}
