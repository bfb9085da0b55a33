/*
 * Builds InAppNotificationViewModel objects for Dagger from three stored providers: a notification
 * repository, a preference repository and a connection manager. get pulls one value from each and
 * passes them to newInstance. The static create wraps providers into a factory, and newInstance
 * builds a view model from ready objects without any provider.
 */
package app.fendador.ui.notifications.inappnotifications;

import app.fendador.data.repository.NotificationRepository;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppNotificationViewModel_Factory implements Factory<InAppNotificationViewModel> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public InAppNotificationViewModel_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public InAppNotificationViewModel get() {
    // The providers are queried on every call, so this factory caches nothing and returns a new
    // view model each time.
    return newInstance(notificationRepositoryProvider.get(), preferenceRepositoryProvider.get(), connectionManagerProvider.get());
  }

  public static InAppNotificationViewModel_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new InAppNotificationViewModel_Factory(notificationRepositoryProvider, preferenceRepositoryProvider, connectionManagerProvider);
  }

  // The arguments go to the view model constructor in this exact order, so adding a dependency
  // means changing this signature, get and this class's constructor together.
  public static InAppNotificationViewModel newInstance(
      NotificationRepository notificationRepository, PreferenceRepository preferenceRepository,
      ConnectionManager connectionManager) {
    return new InAppNotificationViewModel(notificationRepository, preferenceRepository, connectionManager);
  }
}
