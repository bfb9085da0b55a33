/*
 * Sets up an EditPortfolioPostActivity after it has been created by filling five injected fields,
 * each taken from a Provider that was stored when this injector was built. The injector sets no
 * field itself. injectMembers sends each value to a static helper, either on
 * BaseActivity_MembersInjector or on PushNotificationBaseActivity_MembersInjector. Build the
 * injector once through create or the constructor, then call injectMembers on each activity
 * instance.
 */
package app.fendador.ui.main.portfolio.child.editpost;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;
import app.fendador.ui.base.PushNotificationBaseActivity_MembersInjector;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditPortfolioPostActivity_MembersInjector implements MembersInjector<EditPortfolioPostActivity> {
  /**
   * Read with get() only inside injectMembers and never at construction, so the factory is
   * resolved each time an activity is injected.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * Stores the five providers without calling them and without null checks, so a null provider
   * fails with a NullPointerException only on the first injectMembers call.
   */
  public EditPortfolioPostActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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
   * Does the same as the constructor but returns the MembersInjector interface, so callers need
   * not refer to this concrete class.
   */
  public static MembersInjector<EditPortfolioPostActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new EditPortfolioPostActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  /**
   * Calls get() on every provider once per call. Injecting two activities therefore asks each
   * provider twice, and whether the two get the same object depends on how that provider is bound.
   */
  @Override
  public void injectMembers(EditPortfolioPostActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The notification processor goes through a different helper class from the four values above,
    // and it is injected last.
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
