/*
 * Supplies the notification repository to Dagger's object graph. The class holds the module and
 * the providers for the executors and the connectivity object. It calls those providers only when
 * get() runs, then passes their values to the module's provide method. The static provide method
 * checks the module's result, so a null return becomes an exception rather than a null dependency.
 */
package app.fendador.di;

import app.fendador.data.repository.NotificationRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideUnseenNotificationRepositoryFactory implements Factory<NotificationRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Only stores references; no provider is called here, so dependencies are resolved lazily.
   */
  public FendaDorModule_ProvideUnseenNotificationRepositoryFactory(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  @Override
  public NotificationRepository get() {
    return provideUnseenNotificationRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideUnseenNotificationRepositoryFactory create(FendaDorModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideUnseenNotificationRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  public static NotificationRepository provideUnseenNotificationRepository(FendaDorModule instance,
      AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideUnseenNotificationRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
