/*
 * Sets the notificationRegistrationRepository field of AuthenticationRepository after
 * construction. It wraps the provider in a Lazy, so the dependency is fetched only on first use
 * and then reused. AuthenticationRepository_Factory.get also calls the static inject method, so
 * both paths fill the field the same way.
 */
package app.fendador.manager;

import app.fendador.data.repository.NotificationRegistrationRepository;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationRepository_MembersInjector implements MembersInjector<AuthenticationRepository> {
  private final Provider<NotificationRegistrationRepository> notificationRegistrationRepositoryProvider;

  public AuthenticationRepository_MembersInjector(
      Provider<NotificationRegistrationRepository> notificationRegistrationRepositoryProvider) {
    this.notificationRegistrationRepositoryProvider = notificationRegistrationRepositoryProvider;
  }

  public static MembersInjector<AuthenticationRepository> create(
      Provider<NotificationRegistrationRepository> notificationRegistrationRepositoryProvider) {
    return new AuthenticationRepository_MembersInjector(notificationRegistrationRepositoryProvider);
  }

  @Override
  public void injectMembers(AuthenticationRepository instance) {
    injectNotificationRegistrationRepository(instance, DoubleCheck.lazy(notificationRegistrationRepositoryProvider));
  }

  public static void injectNotificationRegistrationRepository(
      AuthenticationRepository instance,
      Lazy<NotificationRegistrationRepository> notificationRegistrationRepository) {
    // Writes the field directly, so the field must not be private and must be visible from this
    // package; nothing checks whether it was already set.
    instance.notificationRegistrationRepository = notificationRegistrationRepository;
  }
}
