/*
 * Builds CalendarSubscribeViewModel objects from a Context provider and a calendar repository
 * provider. get draws one value from each provider on every call and hands both to newInstance,
 * which is the only place the constructor is called. create just wraps the two providers.
 */
package app.fendador.ui.main.calendartab.calendarsubscribe;

import android.content.Context;

import app.fendador.data.repository.CalendarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarSubscribeViewModel_Factory implements Factory<CalendarSubscribeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CalendarRepository> repositoryProvider;

  public CalendarSubscribeViewModel_Factory(Provider<Context> contextProvider,
      Provider<CalendarRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalendarSubscribeViewModel get() {
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static CalendarSubscribeViewModel_Factory create(
      Provider<Context> contextProvider, Provider<CalendarRepository> repositoryProvider) {
    return new CalendarSubscribeViewModel_Factory(contextProvider, repositoryProvider);
  }

  public static CalendarSubscribeViewModel newInstance(Context context,
      CalendarRepository repository) {
    return new CalendarSubscribeViewModel(context, repository);
  }
}
