/*
 * Injects a BaseAppCompatActivity with the same five dependencies as a
 * PushNotificationBaseActivity, holding one provider per dependency until injectMembers runs. It
 * has no setters of its own. Every assignment goes through the static setters of
 * BaseActivity_MembersInjector and PushNotificationBaseActivity_MembersInjector, so a change to
 * those setters also changes what this injector writes.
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

public final class BaseAppCompatActivity_MembersInjector<DB extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseAppCompatActivity<DB, VM>> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<NotificationProcessor> notificationProcessorProvider;

  /**
   * The five providers have distinct types, so passing them out of order fails to compile rather
   * than wiring a value into the wrong field.
   */
  public BaseAppCompatActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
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

  public static <DB extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseAppCompatActivity<DB, VM>> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<NotificationProcessor> notificationProcessorProvider) {
    return new BaseAppCompatActivity_MembersInjector<DB, VM>(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, notificationProcessorProvider);
  }

  /**
   * Passing instance to the base setters compiles only because BaseAppCompatActivity<DB, VM> is a
   * subtype of PushNotificationBaseActivity<DB, VM>, which in turn is accepted where a
   * BaseActivity<DB, VM> is expected.
   */
  @Override
  public void injectMembers(BaseAppCompatActivity<DB, VM> instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    // The notification processor is written last, after the four BaseActivity fields; if any
    // earlier provider throws, this field stays unset.
    PushNotificationBaseActivity_MembersInjector.injectNotificationProcessor(instance, notificationProcessorProvider.get());
  }
}
