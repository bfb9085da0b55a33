/*
 * Dagger factory that builds CreateCalendarEventViewModel, either through get() with a repository
 * from the stored provider or through newInstance with a repository passed in.
 */
package app.fendador.ui.calendar.createcalendarevent;

import app.fendador.data.repository.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCalendarEventViewModel_Factory implements Factory<CreateCalendarEventViewModel> {
  private final Provider<CalendarRepository> repositoryProvider;

  public CreateCalendarEventViewModel_Factory(Provider<CalendarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateCalendarEventViewModel get() {
    // Each call yields a new view model, and the repository is fetched anew from the provider each
    // time.
    return new CreateCalendarEventViewModel(repositoryProvider.get());
  }

  public static CreateCalendarEventViewModel_Factory create(Provider<CalendarRepository> repositoryProvider) {
    // Wraps the provider without calling it.
    return new CreateCalendarEventViewModel_Factory(repositoryProvider);
  }

  public static CreateCalendarEventViewModel newInstance(CalendarRepository repository) {
    return new CreateCalendarEventViewModel(repository);
  }
}
