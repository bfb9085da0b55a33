/*
 * Supplies a WebViewActivity with seven dependencies taken from Providers when injectMembers runs.
 * Five are delegated to the BaseActivity_MembersInjector and
 * PushNotificationBaseActivity_MembersInjector helpers. The CoroutineScope and CoroutineDispatcher
 * are assigned directly to the activity's uiScope and bgDispatcher fields by this class's static
 * methods. The order is fixed: base-class members, then the notification processor, then the
 * activity's own two fields.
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

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * These two providers serve members declared on WebViewActivity itself rather than inherited
   * ones, which is why this class, not a base helper, assigns them.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  /**
   * Stores the seven providers unresolved, so constructing the injector triggers no dependency
   * creation.
   */
  public WebViewActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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
   * Static entry point returning the MembersInjector interface instead of the concrete type.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new WebViewActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider, uiScopeProvider, bgDispatcherProvider);
  }

  /**
   * Every call resolves all providers again, so a second injection of the same activity replaces
   * each member with what the providers return at that time.
   */
  @Override
  public void injectMembers(WebViewActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
    // Own fields are filled only after all inherited members are set, so the activity's fields are
    // assigned last.
    injectUiScope(instance, uiScopeProvider.get());
    injectBgDispatcher(instance, bgDispatcherProvider.get());
  }

  /**
   * Direct field write: uiScope must remain non-private and accessible from this package, or this
   * line stops compiling.
   */
  public static void injectUiScope(WebViewActivity instance, CoroutineScope uiScope) {
    instance.uiScope = uiScope;
  }

  /**
   * Public and static so one member can be injected alone; the dispatcher is stored exactly as
   * passed in.
   */
  public static void injectBgDispatcher(WebViewActivity instance, CoroutineDispatcher bgDispatcher) {
    instance.bgDispatcher = bgDispatcher;
  }
}
