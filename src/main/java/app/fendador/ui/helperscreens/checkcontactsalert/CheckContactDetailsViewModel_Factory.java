/*
 * Builds CheckContactDetailsViewModel instances for Dagger from an account-settings repository and
 * a preference repository. The get method resolves both providers on every call and forwards the
 * values to newInstance, so each call yields a new view model. The create method wraps providers,
 * while newInstance takes values that are already resolved.
 */
package app.fendador.ui.helperscreens.checkcontactsalert;

import app.fendador.data.repository.AccountSettingsRepository;
import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckContactDetailsViewModel_Factory implements Factory<CheckContactDetailsViewModel> {
  private final Provider<AccountSettingsRepository> repositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public CheckContactDetailsViewModel_Factory(
      Provider<AccountSettingsRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  /**
   * Resolves the providers in constructor-argument order, the repository before the preferences.
   */
  @Override
  public CheckContactDetailsViewModel get() {
    return newInstance(repositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static CheckContactDetailsViewModel_Factory create(
      Provider<AccountSettingsRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new CheckContactDetailsViewModel_Factory(repositoryProvider, preferenceRepositoryProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without providers; the
   * arguments go straight to the constructor in the same order.
   */
  public static CheckContactDetailsViewModel newInstance(AccountSettingsRepository repository,
      PreferenceRepository preferenceRepository) {
    return new CheckContactDetailsViewModel(repository, preferenceRepository);
  }
}
