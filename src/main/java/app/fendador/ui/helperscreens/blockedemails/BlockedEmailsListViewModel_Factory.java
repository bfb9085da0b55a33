/*
 * Creates BlockedEmailsListViewModel instances from an AccountSettingsRepository and a
 * PreferenceRepository, resolved through stored providers in get or supplied directly to
 * newInstance.
 */
package app.fendador.ui.helperscreens.blockedemails;

import app.fendador.data.repository.AccountSettingsRepository;
import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedEmailsListViewModel_Factory implements Factory<BlockedEmailsListViewModel> {
  private final Provider<AccountSettingsRepository> repositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public BlockedEmailsListViewModel_Factory(
      Provider<AccountSettingsRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  /**
   * Resolves the account settings repository before the preference repository and passes them in
   * that order to the view model constructor; each call builds a new view model.
   */
  @Override
  public BlockedEmailsListViewModel get() {
    return newInstance(repositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static BlockedEmailsListViewModel_Factory create(
      Provider<AccountSettingsRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new BlockedEmailsListViewModel_Factory(repositoryProvider, preferenceRepositoryProvider);
  }

  /**
   * Same construction as get for callers that already hold both repositories; the argument order
   * must match the view model constructor, repository first.
   */
  public static BlockedEmailsListViewModel newInstance(AccountSettingsRepository repository,
      PreferenceRepository preferenceRepository) {
    return new BlockedEmailsListViewModel(repository, preferenceRepository);
  }
}
