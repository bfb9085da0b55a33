/*
 * Fills the injectable fields of a LeaveRequestWebViewActivity from seven providers held since
 * construction. Each injectMembers call reads every provider once. The first four values go to
 * BaseActivity_MembersInjector and the fifth to PushNotificationBaseActivity_MembersInjector. The
 * coroutine scope and dispatcher are then written into the activity itself through the two static
 * setters below. The injector holds nothing but its final provider fields, so one instance can
 * inject any number of activities.
 */
package app.fendador.ui.helperscreens.childrendetails.leaverequest;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class LeaveRequestWebViewActivity_MembersInjector implements MembersInjector<LeaveRequestWebViewActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * Source for the activity's uiScope field; this and the dispatcher provider are the only two
   * whose values this class assigns itself rather than passing to an ancestor's injector.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  /**
   * Stores the providers without checking them, so a null provider only shows up as a
   * NullPointerException when injectMembers calls its get().
   */
  public LeaveRequestWebViewActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.factoryProvider = factoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.notificationProcessorProvider = notificationProcessorProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  /**
   * Returns the new injector typed as MembersInjector, so callers only reach injectMembers;
   * parameters must come in the same order as the constructor's.
   */
  public static MembersInjector<LeaveRequestWebViewActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new LeaveRequestWebViewActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider, uiScopeProvider, bgDispatcherProvider);
  }

  @Override
  public void injectMembers(LeaveRequestWebViewActivity instance) {
    // Ancestor values go first, then this class's own fields; if any get() throws, the values
    // handed over before it stay in place and the later ones are never set.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
    injectUiScope(instance, uiScopeProvider.get());
    injectBgDispatcher(instance, bgDispatcherProvider.get());
  }

  /**
   * Writes the field directly, so uiScope must stay visible to this class in the activity; a null
   * argument is stored as is.
   */
  public static void injectUiScope(LeaveRequestWebViewActivity instance, CoroutineScope uiScope) {
    instance.uiScope = uiScope;
  }

  /**
   * Public and static like injectUiScope, so it can set the dispatcher on its own without building
   * the injector.
   */
  public static void injectBgDispatcher(LeaveRequestWebViewActivity instance,
      CoroutineDispatcher bgDispatcher) {
    instance.bgDispatcher = bgDispatcher;
  }
}
