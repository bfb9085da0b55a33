/*
 * Sets up a SelectPortfolioGoalActivity by filling five injected fields from providers stored at
 * construction. injectMembers sends four of the values to BaseActivity_MembersInjector helpers and
 * the NotificationProcessor to a PushNotificationBaseActivity_MembersInjector helper. Create the
 * injector once, then call injectMembers on each activity instance.
 */
package app.fendador.ui.main.portfolio.child.selectgoal;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPortfolioGoalActivity_MembersInjector implements MembersInjector<SelectPortfolioGoalActivity> {
  /**
   * None of these providers is called until injectMembers runs, so resolving a dependency is put
   * off until an activity is actually injected.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * Only assigns the fields. There is no validation, so a null provider throws a
   * NullPointerException at the matching get() call in injectMembers.
   */
  public SelectPortfolioGoalActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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
   * Returns the interface type rather than this class, so callers depend only on MembersInjector.
   */
  public static MembersInjector<SelectPortfolioGoalActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new SelectPortfolioGoalActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  /**
   * Each call makes one get() request to each of the five providers, in declaration order. If one
   * provider throws, the helpers after it are not called for that instance.
   */
  @Override
  public void injectMembers(SelectPortfolioGoalActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The notification processor is the only value handled by the push-notification helper class.
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
