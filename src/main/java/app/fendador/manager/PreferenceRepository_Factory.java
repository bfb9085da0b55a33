/*
 * Builds a new PreferenceRepository from the Application its provider supplies, on every get call;
 * create and newInstance let callers make the factory or the repository directly.
 */
package app.fendador.manager;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferenceRepository_Factory implements Factory<PreferenceRepository> {
  private final Provider<Application> applicationProvider;

  public PreferenceRepository_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreferenceRepository get() {
    // Nothing is cached here, so two get calls yield two distinct repositories.
    return newInstance(applicationProvider.get());
  }

  public static PreferenceRepository_Factory create(Provider<Application> applicationProvider) {
    return new PreferenceRepository_Factory(applicationProvider);
  }

  public static PreferenceRepository newInstance(Application application) {
    return new PreferenceRepository(application);
  }
}
