/*
 * Returns a CalendarRepository built by FendaDorModule.provideCalendarRepository from an
 * AppExecutors and a Connectivity, both resolved through providers when get() runs. Nothing is
 * resolved at construction, and no result is cached between calls.
 */
package app.fendador.di;

import app.fendador.data.repository.CalendarRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideCalendarRepositoryFactory implements Factory<CalendarRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  public FendaDorModule_ProvideCalendarRepositoryFactory(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public CalendarRepository get() {
    // Executors are resolved first, then connectivity. An exception from either provider stops the
    // call before the module method is reached.
    return provideCalendarRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  /**
   * Equivalent to the constructor, and the providers stay unresolved.
   */
  public static FendaDorModule_ProvideCalendarRepositoryFactory create(
      FendaDorModule module, Provider<AppExecutors> appExecutorsProvider,
      Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideCalendarRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  public static CalendarRepository provideCalendarRepository(FendaDorModule instance,
      AppExecutors appExecutors, Connectivity connectivity) {
    // A null repository from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCalendarRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
