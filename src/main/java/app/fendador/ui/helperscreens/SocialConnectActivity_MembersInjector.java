/*
 * Supplies a SocialConnectActivity with seven dependencies taken from Providers at injection time.
 * Five are passed to the shared BaseActivity_MembersInjector and
 * PushNotificationBaseActivity_MembersInjector helpers. The remaining two, a CoroutineScope and a
 * CoroutineDispatcher, are written straight into the activity's own uiScope and bgDispatcher
 * fields by this class's static helpers. injectMembers fixes the order: base-class members first,
 * then the push-notification member, then the activity's own fields.
 */
package app.fendador.ui.helperscreens;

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

public final class SocialConnectActivity_MembersInjector implements MembersInjector<SocialConnectActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * Unlike the base-class dependencies, these two belong to SocialConnectActivity itself and are
   * set by the static methods at the end of this class.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  /**
   * Holds all seven providers unresolved; none is called until injectMembers.
   */
  public SocialConnectActivity_MembersInjector(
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
   * Static entry point that returns the MembersInjector interface rather than this concrete class.
   */
  public static MembersInjector<SocialConnectActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new SocialConnectActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider, uiScopeProvider, bgDispatcherProvider);
  }

  /**
   * Each call resolves all seven providers again and overwrites whatever the activity held before,
   * so repeated injection replaces earlier values.
   */
  @Override
  public void injectMembers(SocialConnectActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
    // The activity's own fields are set last, after every inherited member has been filled in by
    // the helper calls above.
    injectUiScope(instance, uiScopeProvider.get());
    injectBgDispatcher(instance, bgDispatcherProvider.get());
  }

  /**
   * Writes the field directly, so uiScope must stay non-private and visible from this package;
   * making it private would break this assignment at compile time.
   */
  public static void injectUiScope(SocialConnectActivity instance, CoroutineScope uiScope) {
    instance.uiScope = uiScope;
  }

  /**
   * Public and static so a single member can be set without a full injectMembers pass; it stores
   * the given dispatcher unchanged.
   */
  public static void injectBgDispatcher(SocialConnectActivity instance,
      CoroutineDispatcher bgDispatcher) {
    instance.bgDispatcher = bgDispatcher;
  }
}
