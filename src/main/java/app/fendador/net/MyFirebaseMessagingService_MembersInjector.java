/*
 * Fills two fields of MyFirebaseMessagingService, a NotificationRegistrationRepository and a
 * PreferenceRepository, from providers once the service object exists.
 * AuthenticationRepository_MembersInjector defers its dependency through a Lazy; here both values
 * are fetched at once with get, so they are obtained when injectMembers runs.
 */
package app.fendador.net;

import app.fendador.data.repository.NotificationRegistrationRepository;
import app.fendador.manager.PreferenceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<NotificationRegistrationRepository> notificationRegistrationRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<NotificationRegistrationRepository> notificationRegistrationRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.notificationRegistrationRepositoryProvider = notificationRegistrationRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<NotificationRegistrationRepository> notificationRegistrationRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(notificationRegistrationRepositoryProvider, preferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    // Each provider is asked once per call, so injecting the same service again asks again and
    // overwrites both fields.
    injectNotificationRegistrationRepository(instance, notificationRegistrationRepositoryProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
  }

  public static void injectNotificationRegistrationRepository(
      MyFirebaseMessagingService instance,
      NotificationRegistrationRepository notificationRegistrationRepository) {
    instance.notificationRegistrationRepository = notificationRegistrationRepository;
  }

  public static void injectPreferenceRepository(MyFirebaseMessagingService instance,
      PreferenceRepository preferenceRepository) {
    // A direct field write, so the field must be accessible from this package; whatever the
    // provider returned is stored as it is.
    instance.preferenceRepository = preferenceRepository;
  }
}
