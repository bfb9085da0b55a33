/*
 * Populates an already constructed LoginActivity with its injected fields. injectMembers pulls one
 * value from each of five providers and assigns them. The view model factory, connection manager,
 * preference repository and executors are set through BaseActivity_MembersInjector, which owns the
 * setters for fields on the base activity, and the AuthStateManager is set by
 * injectAuthStateManager in this class. create() builds the injector from its providers and holds
 * no other state.
 */
package app.fendador.ui.authentication;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.AuthStateManager;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  public LoginActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<AuthStateManager> authStateManagerProvider) {
    return new LoginActivity_MembersInjector(factoryProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, authStateManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Providers are queried when injection runs, not when the injector is built. The activity gets
    // whatever each binding yields at that moment.
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
    injectAuthStateManager(instance, authStateManagerProvider.get());
  }

  /**
   * The field is written directly, so authStateManager on LoginActivity must be visible to this
   * package and cannot be private.
   */
  public static void injectAuthStateManager(LoginActivity instance,
      AuthStateManager authStateManager) {
    instance.authStateManager = authStateManager;
  }
}
