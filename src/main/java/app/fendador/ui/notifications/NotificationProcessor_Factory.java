/*
 * Supplies NotificationProcessor objects to Dagger from three providers: a connection manager, a
 * preference repository and an authentication repository. get pulls one value from each and passes
 * them to newInstance. create builds the factory from providers, and newInstance builds a
 * processor straight from ready objects.
 */
package app.fendador.ui.notifications;

import app.fendador.manager.AuthenticationRepository;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationProcessor_Factory implements Factory<NotificationProcessor> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AuthenticationRepository> authenticationRepositoryProvider;

  public NotificationProcessor_Factory(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
  }

  @Override
  public NotificationProcessor get() {
    // The providers are read in constructor order on every call, so this factory holds no
    // processor of its own and each call yields a new one.
    return newInstance(connectionManagerProvider.get(), preferenceRepositoryProvider.get(), authenticationRepositoryProvider.get());
  }

  public static NotificationProcessor_Factory create(
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AuthenticationRepository> authenticationRepositoryProvider) {
    return new NotificationProcessor_Factory(connectionManagerProvider, preferenceRepositoryProvider, authenticationRepositoryProvider);
  }

  // Lets callers build a processor without providers; the arguments follow the
  // NotificationProcessor constructor order, so a new dependency must be added here, in get and in
  // the constructor of this class.
  public static NotificationProcessor newInstance(ConnectionManager connectionManager,
      PreferenceRepository preferenceRepository,
      AuthenticationRepository authenticationRepository) {
    return new NotificationProcessor(connectionManager, preferenceRepository, authenticationRepository);
  }
}
