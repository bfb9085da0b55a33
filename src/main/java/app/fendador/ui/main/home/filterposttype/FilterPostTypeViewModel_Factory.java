/*
 * Builds FilterPostTypeViewModel instances from a PreferenceRepository provider. get pulls the
 * repository and hands it to newInstance, which calls the constructor, so every get returns a new
 * view model.
 */
package app.fendador.ui.main.home.filterposttype;

import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPostTypeViewModel_Factory implements Factory<FilterPostTypeViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public FilterPostTypeViewModel_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public FilterPostTypeViewModel get() {
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static FilterPostTypeViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new FilterPostTypeViewModel_Factory(preferenceRepositoryProvider);
  }

  /**
   * Takes an already resolved repository, so a caller can build the view model directly without
   * going through any provider.
   */
  public static FilterPostTypeViewModel newInstance(
      PreferenceRepository preferenceRepository) {
    return new FilterPostTypeViewModel(preferenceRepository);
  }
}
