/*
 * Dagger factory for RsvpRespondentsViewModel; it holds a CalendarRepository provider and waits
 * until a view model is built to ask it.
 */
package app.fendador.ui.calendar.rsvprespondents;

import app.fendador.data.repository.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RsvpRespondentsViewModel_Factory implements Factory<RsvpRespondentsViewModel> {
  private final Provider<CalendarRepository> repositoryProvider;

  public RsvpRespondentsViewModel_Factory(Provider<CalendarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RsvpRespondentsViewModel get() {
    // One new view model per get(), each given whatever repository the provider returns then.
    return new RsvpRespondentsViewModel(repositoryProvider.get());
  }

  public static RsvpRespondentsViewModel_Factory create(Provider<CalendarRepository> repositoryProvider) {
    return new RsvpRespondentsViewModel_Factory(repositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static RsvpRespondentsViewModel newInstance(CalendarRepository repository) {
    return new RsvpRespondentsViewModel(repository);
  }
}
