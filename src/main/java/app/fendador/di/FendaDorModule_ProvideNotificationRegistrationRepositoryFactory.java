/*
 * Supplies a NotificationRegistrationRepository by resolving five dependencies (AppExecutors,
 * Application, AuthStateManager, ConnectionManager and AuthenticationRepository) and passing them
 * to FendaDorModule.provideNotificationRegistrationRepository. get() resolves the five providers
 * in that fixed order, and the static helper rejects a null result. Unlike a Connectivity-based
 * wiring, this repository receives the Android Application plus the auth and connection managers
 * directly.
 */
package app.fendador.di;

import android.app.Application;
import app.fendador.data.repository.NotificationRegistrationRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.manager.AuthStateManager;
import app.fendador.manager.AuthenticationRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideNotificationRegistrationRepositoryFactory implements Factory<NotificationRegistrationRepository> {
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Source of the Android Application handed to the module as its second argument.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Provider for the AuthStateManager, passed to the module in third position.
   */
  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  /**
   * Provider for the AuthenticationRepository, passed to the module last.
   */
  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  /**
   * Stores all five providers without calling any of them, so none of the auth, connection or
   * application objects is resolved until get().
   */
  public FendaDorModule_ProvideNotificationRegistrationRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Application> applicationProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.applicationProvider = applicationProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  /**
   * Resolves the providers left to right on every call: executors, application, auth state
   * manager, connection manager, then authentication repository. It then calls the module method
   * again. The argument order must match the module method's parameter order, and no result is
   * cached in this object.
   */
  @Override
  public NotificationRegistrationRepository get() {
    return provideNotificationRegistrationRepository(module, appExecutorsProvider.get(), applicationProvider.get(), authStateManagerProvider.get(), connectionManagerProvider.get(), authenticationRepositoryProvider.get());
  }

  /**
   * Behaves the same as the constructor and takes the providers in the same order.
   */
  public static FendaDorModule_ProvideNotificationRegistrationRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Application> applicationProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<ConnectionManager> connectionManagerProvider, Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new FendaDorModule_ProvideNotificationRegistrationRepositoryFactory(module, appExecutorsProvider, applicationProvider, authStateManagerProvider, connectionManagerProvider, authenticationRepositoryProvider);
  }

  /**
   * Lets callers that already hold all five dependencies skip the providers. If the module returns
   * null, checkNotNull throws a NullPointerException with the message below.
   */
  public static NotificationRegistrationRepository provideNotificationRegistrationRepository(FendaDorModule instance, AppExecutors appExecutors, Application application, AuthStateManager authStateManager, ConnectionManager connectionManager, AuthenticationRepository authenticationRepository) {
    return Preconditions.checkNotNull(instance.provideNotificationRegistrationRepository(appExecutors, application, authStateManager, connectionManager, authenticationRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
