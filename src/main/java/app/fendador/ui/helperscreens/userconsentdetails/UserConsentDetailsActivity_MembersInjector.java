/*
 * Fills the injected members of a UserConsentDetailsActivity that already exists, following
 * Dagger's MembersInjector contract. The constructor or create stores five providers, and each
 * injectMembers call asks every provider for a value. It then passes those values to the static
 * inject helpers of BaseActivity_MembersInjector and PushNotificationBaseActivity_MembersInjector,
 * so the members declared on those base classes get filled. Only the providers are kept, so one
 * injector can serve any number of activity instances.
 */
package app.fendador.ui.helperscreens.userconsentdetails;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserConsentDetailsActivity_MembersInjector
    implements MembersInjector<UserConsentDetailsActivity> {
  /**
   * Supplies the ViewModelProvider.Factory for the BaseActivity member; the four providers below
   * are used the same way, one value each per injection.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  public UserConsentDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    this.factoryProvider = factoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
  }

  /**
   * Static entry point that can stand in for the constructor. Neither checks for null, so a null
   * provider shows up only as a NullPointerException when injectMembers calls its get().
   */
  public static MembersInjector<UserConsentDetailsActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new UserConsentDetailsActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  @Override
  public void injectMembers(UserConsentDetailsActivity instance) {
    // Values are fetched when injection runs, not when the injector is built, so the binding
    // behind each provider decides whether the activity gets a fresh or a shared object. The calls
    // run top to bottom: if one throws, the members set before it stay set.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
