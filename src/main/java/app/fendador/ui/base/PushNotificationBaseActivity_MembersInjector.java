/*
 * Injects a PushNotificationBaseActivity by reusing the four BaseActivity setters and adding its
 * own setter for the notification processor. The injectors for BaseAppCompatActivity and
 * BackersActivity also call injectNotificationProcessor, so all three subclasses get the processor
 * through this single field write. The providers are stored at construction and read only when
 * injectMembers runs.
 */
package app.fendador.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.notifications.NotificationProcessor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationBaseActivity_MembersInjector<DB extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<PushNotificationBaseActivity<DB, VM>> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Only provider whose value goes through this class's own setter; the other four are written
   * through BaseActivity_MembersInjector.
   */
  private final Provider<NotificationProcessor> notificationProcessorProvider;

  public PushNotificationBaseActivity_MembersInjector(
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
   * Static counterpart to the constructor; with the type parameters inferred at the call site, one
   * method covers every DB and VM pair.
   */
  public static <DB extends ViewDataBinding, VM extends ViewModel> MembersInjector<PushNotificationBaseActivity<DB, VM>> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new PushNotificationBaseActivity_MembersInjector<DB, VM>(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  @Override
  public void injectMembers(PushNotificationBaseActivity<DB, VM> instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // Each call asks the provider anew, so a second injectMembers on the same activity overwrites
    // the processor with whatever get() returns at that time.
    injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }

  /**
   * Public and static so injectors in other packages, such as the one for BackersActivity, can set
   * the field; the argument is stored without a null check.
   */
  public static <DB extends ViewDataBinding, VM extends ViewModel> void injectNotificationProcessor(
      PushNotificationBaseActivity<DB, VM> instance, NotificationProcessor notificationProcessor) {
    instance.notificationProcessor = notificationProcessor;
  }
}
