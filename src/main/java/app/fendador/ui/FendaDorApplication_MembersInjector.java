/*
 * Sets six dependencies on a FendaDorApplication that already exists. The constructor stores one
 * Provider per dependency and does not resolve any of them. injectMembers then pulls one value
 * from each provider and passes it to a matching static setter, which writes the field directly.
 * The static setters keep no state, so other code can call any one of them to set a single field
 * without building an injector. Nothing is resolved until injectMembers runs, so creating the
 * injector does not yet produce any dependency.
 */
package app.fendador.ui;

import android.app.Activity;
import android.app.Service;

import app.fendador.domain.AppExecutors;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;
import app.fendador.net.Connectivity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills in the fields of a FendaDorApplication that already exists. This class never creates
 * the application, so it fits objects that the platform constructs itself.
 */
public final class FendaDorApplication_MembersInjector implements MembersInjector<FendaDorApplication> {
  /**
   * One provider per injected field; each one is asked for a value only inside injectMembers, once
   * per call.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  /**
   * Stores the providers without checks, so a null provider only fails with a NullPointerException
   * when injectMembers calls its get().
   */
  public FendaDorApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Connectivity> connectivityProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.dispatchingServiceInjectorProvider = dispatchingServiceInjectorProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Does nothing beyond calling the constructor, and returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<FendaDorApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingServiceInjectorProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<Connectivity> connectivityProvider) {
    return new FendaDorApplication_MembersInjector(dispatchingAndroidInjectorProvider, dispatchingServiceInjectorProvider, connectionManagerProvider, preferenceRepositoryProvider, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Each provider's get() runs once per call, so injecting the same application twice pulls a
   * second value from every provider and overwrites the first. A null instance fails at the first
   * field write, after the first provider has already been queried.
   */
  @Override
  public void injectMembers(FendaDorApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectDispatchingServiceInjector(instance, dispatchingServiceInjectorProvider.get());
    injectConnectionManager(instance, connectionManagerProvider.get());
    injectPreferenceRepository(instance, preferenceRepositoryProvider.get());
    injectAppExecutors(instance, appExecutorsProvider.get());
    injectConnectivity(instance, connectivityProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null value is stored as given. This needs
   * the field to be visible from this package.
   */
  public static void injectDispatchingAndroidInjector(FendaDorApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectDispatchingServiceInjector(FendaDorApplication instance,
      DispatchingAndroidInjector<Service> dispatchingServiceInjector) {
    instance.dispatchingServiceInjector = dispatchingServiceInjector;
  }

  public static void injectConnectionManager(FendaDorApplication instance,
      ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }

  public static void injectPreferenceRepository(FendaDorApplication instance,
      PreferenceRepository preferenceRepository) {
    instance.preferenceRepository = preferenceRepository;
  }

  public static void injectAppExecutors(FendaDorApplication instance,
      AppExecutors appExecutors) {
    instance.appExecutors = appExecutors;
  }

  /**
   * Last in the order used by injectMembers, so connectivity is set only after the five fields
   * above.
   */
  public static void injectConnectivity(FendaDorApplication instance,
      Connectivity connectivity) {
    instance.connectivity = connectivity;
  }
}
