/*
 * Builds ChildrenListAdministrationViewModel instances from a PreferenceRepository, either on
 * demand through the stored provider in get or directly through newInstance when the caller
 * already holds a repository.
 */
package app.fendador.ui.helperscreens.administration;

import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildrenListAdministrationViewModel_Factory implements Factory<ChildrenListAdministrationViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public ChildrenListAdministrationViewModel_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  /**
   * Each call fetches the repository and constructs a new view model, so two calls yield two
   * distinct instances.
   */
  @Override
  public ChildrenListAdministrationViewModel get() {
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static ChildrenListAdministrationViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new ChildrenListAdministrationViewModel_Factory(preferenceRepositoryProvider);
  }

  /**
   * Performs the same construction as get without going through a provider.
   */
  public static ChildrenListAdministrationViewModel newInstance(
      PreferenceRepository preferenceRepository) {
    return new ChildrenListAdministrationViewModel(preferenceRepository);
  }
}
