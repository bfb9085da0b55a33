/*
 * Builds ChildrenDetailsViewModel instances for Dagger from a single preference repository. The
 * get method resolves the provider on every call and passes the value to newInstance, so each call
 * returns a new view model. The create method takes a provider, while newInstance takes the
 * repository itself.
 */
package app.fendador.ui.helperscreens.childrendetails;

import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildrenDetailsViewModel_Factory implements Factory<ChildrenDetailsViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public ChildrenDetailsViewModel_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public ChildrenDetailsViewModel get() {
    return newInstance(preferenceRepositoryProvider.get());
  }

  public static ChildrenDetailsViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new ChildrenDetailsViewModel_Factory(preferenceRepositoryProvider);
  }

  /**
   * Direct construction path that get uses; it needs no provider.
   */
  public static ChildrenDetailsViewModel newInstance(PreferenceRepository preferenceRepository) {
    return new ChildrenDetailsViewModel(preferenceRepository);
  }
}
