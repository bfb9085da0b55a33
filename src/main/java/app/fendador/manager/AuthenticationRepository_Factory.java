/*
 * Dagger factory that builds an AuthenticationRepository. get constructs it from a
 * PreferenceRepository and the Application, then sets its NotificationRegistrationRepository field
 * through the members injector. That dependency is handed over as a Lazy wrapped around its
 * provider, so it is not obtained until the repository first asks for it.
 */
package app.fendador.manager;

import android.app.Application;

import app.fendador.data.repository.NotificationRegistrationRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationRepository_Factory implements Factory<AuthenticationRepository> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NotificationRegistrationRepository> notificationRegistrationRepositoryProvider;

  public AuthenticationRepository_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<NotificationRegistrationRepository> notificationRegistrationRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.notificationRegistrationRepositoryProvider = notificationRegistrationRepositoryProvider;
  }

  @Override
  public AuthenticationRepository get() {
    // Each get call creates a new repository and pulls fresh values from both providers; reusing
    // one instance is left to whatever wraps this factory.
    AuthenticationRepository instance = newInstance(preferenceRepositoryProvider.get(), applicationProvider.get());
    // DoubleCheck.lazy caches the first value it obtains, so every later read through this Lazy
    // returns that same instance.
    AuthenticationRepository_MembersInjector.injectNotificationRegistrationRepository(instance, DoubleCheck.lazy(notificationRegistrationRepositoryProvider));
    return instance;
  }

  public static AuthenticationRepository_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<NotificationRegistrationRepository> notificationRegistrationRepositoryProvider) {
    return new AuthenticationRepository_Factory(preferenceRepositoryProvider, applicationProvider, notificationRegistrationRepositoryProvider);
  }

  public static AuthenticationRepository newInstance(PreferenceRepository preferenceRepository,
      Application application) {
    return new AuthenticationRepository(preferenceRepository, application);
  }
}
