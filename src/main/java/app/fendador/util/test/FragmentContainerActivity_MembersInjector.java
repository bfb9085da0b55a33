/*
 * Fills the injected fields of a FragmentContainerActivity from four Dagger providers: a
 * view-model factory, a connection manager, a preference repository and app executors. The
 * constructor, or create(), only stores the providers. injectMembers then asks each provider for a
 * value at the moment of injection and passes it to the matching static method of
 * BaseActivity_MembersInjector.
 */
package app.fendador.util.test;

import androidx.lifecycle.ViewModelProvider;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentContainerActivity_MembersInjector
    implements MembersInjector<FragmentContainerActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public FragmentContainerActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.factoryProvider = factoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  /**
   * Does the same as the constructor and adds no caching, so each call builds a new injector.
   */
  public static MembersInjector<FragmentContainerActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new FragmentContainerActivity_MembersInjector(
        factoryProvider,
        connectionManagerProvider,
        preferenceRepositoryProvider,
        appExecutorsProvider);
  }

  /**
   * Providers are read here rather than in the constructor, so a provider that yields a new object
   * per call gives each injected activity its own instance.
   */
  @Override
  public void injectMembers(FragmentContainerActivity instance) {
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseActivity_MembersInjector.injectConnectionManager(
        instance, connectionManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferenceRepository(
        instance, preferenceRepositoryProvider.get());
    BaseActivity_MembersInjector.injectAppExecutors(instance, appExecutorsProvider.get());
  }
}
