/*
 * Assigns a BaseActivity's view model factory, connection manager, preference repository and
 * executors onto an instance that already exists. The constructor or create stores one provider
 * per dependency. injectMembers reads each provider and passes the value to a static setter that
 * writes the field directly. The injectors for the subclasses call these same static setters
 * instead of writing the fields themselves.
 */
package app.fendador.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<DB extends ViewDataBinding, VM extends ViewModel> implements MembersInjector<BaseActivity<DB, VM>> {
  /**
   * Providers are read lazily: nothing is fetched until injectMembers runs, and each run calls
   * get() again, so scoping of the binding decides whether activities share one instance.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.factoryProvider = factoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Static counterpart to the constructor; DB and VM are inferred from the caller's target type,
   * so one method serves every BaseActivity parameterization.
   */
  public static <DB extends ViewDataBinding, VM extends ViewModel> MembersInjector<BaseActivity<DB, VM>> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new BaseActivity_MembersInjector<DB, VM>(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider);
  }

  @Override
  public void injectMembers(BaseActivity<DB, VM> instance) {
    // No setter reads another field, so this order does not change the result, but a provider that
    // throws leaves the later fields unset while the earlier ones stay assigned.
    injectFactory(instance, factoryProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
  }

  public static <DB extends ViewDataBinding, VM extends ViewModel> void injectFactory(
      BaseActivity<DB, VM> instance, ViewModelProvider.Factory factory) {
    // Plain field write with no null check: a null from the provider is stored as is.
    instance.factory = factory;
  }

  public static <DB extends ViewDataBinding, VM extends ViewModel> void injectConnectionManager(
      BaseActivity<DB, VM> instance, ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static <DB extends ViewDataBinding, VM extends ViewModel> void injectPreferenceRepository(
      BaseActivity<DB, VM> instance, PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static <DB extends ViewDataBinding, VM extends ViewModel> void injectAppExecutors(
      BaseActivity<DB, VM> instance, AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }
}
