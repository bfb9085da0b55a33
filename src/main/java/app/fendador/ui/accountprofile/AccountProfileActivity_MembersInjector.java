/*
 * Populates an AccountProfileActivity's injected fields using five Dagger providers captured at
 * construction. Lookups are deferred to injectMembers. There, four values go to BaseActivity's
 * static setters and the notification processor goes to the push-notification base's setter. An
 * instance comes from create and is applied to an activity object that has already been
 * constructed.
 */
package app.fendador.ui.accountprofile;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountProfileActivity_MembersInjector implements MembersInjector<AccountProfileActivity> {
  /**
   * Supplies the ViewModelProvider.Factory that the base activity receives through injectFactory.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * Assignment only. Since no provider is queried here, a binding that would fail is noticed only
   * once injectMembers runs.
   */
  public AccountProfileActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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
   * Mirrors the constructor's parameter list one for one and returns the injector typed as the
   * Dagger interface.
   */
  public static MembersInjector<AccountProfileActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new AccountProfileActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  @Override
  public void injectMembers(AccountProfileActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // Handled separately because this field belongs to the push-notification base rather than to
    // BaseActivity.
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
