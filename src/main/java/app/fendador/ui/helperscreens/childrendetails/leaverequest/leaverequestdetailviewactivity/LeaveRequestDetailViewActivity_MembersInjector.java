/*
 * Injects a LeaveRequestDetailViewActivity with the five values its ancestor classes take. The
 * view model factory, connection manager, preference repository and executors pass through
 * BaseActivity_MembersInjector, and the notification processor passes through
 * PushNotificationBaseActivity_MembersInjector. Unlike the web-view activity's injector it has no
 * setters of its own, so nothing is assigned beyond what those two helpers handle. Providers are
 * fixed at construction and read again on every injectMembers call.
 */
package app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaveRequestDetailViewActivity_MembersInjector implements MembersInjector<LeaveRequestDetailViewActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * Keeps the five providers without null checks; a missing one fails only at the matching get()
   * inside injectMembers.
   */
  public LeaveRequestDetailViewActivity_MembersInjector(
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
   * Factory method matching the constructor's parameter order, returning the injector as the
   * MembersInjector interface.
   */
  public static MembersInjector<LeaveRequestDetailViewActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new LeaveRequestDetailViewActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  @Override
  public void injectMembers(LeaveRequestDetailViewActivity instance) {
    // Calls run base-class values first, then the push-notification one; a throwing provider stops
    // the sequence and leaves the later values unset.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
