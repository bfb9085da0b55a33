/*
 * Builds HomeTabViewModel instances from a PreferenceRepository provider. get fetches the
 * repository and passes it to newInstance, which always constructs a new view model, so repeated
 * get calls never return the same object.
 */
package app.fendador.ui.main.mygroups.tabs.home;

import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTabViewModel_Factory implements Factory<HomeTabViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public HomeTabViewModel_Factory(Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public HomeTabViewModel get() {
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static HomeTabViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new HomeTabViewModel_Factory(preferenceRepositoryProvider);
  }

  /**
   * For callers that already hold the repository.
   */
  public static HomeTabViewModel newInstance(PreferenceRepository preferenceRepository) {
    return new HomeTabViewModel(preferenceRepository);
  }
}
