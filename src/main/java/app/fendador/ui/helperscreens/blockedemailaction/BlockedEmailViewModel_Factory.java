/*
 * Creates BlockedEmailViewModel instances backed by an AccountSettingsRepository, resolving the
 * repository through a provider in get or taking it directly in newInstance.
 */
package app.fendador.ui.helperscreens.blockedemailaction;

import app.fendador.data.repository.AccountSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlockedEmailViewModel_Factory implements Factory<BlockedEmailViewModel> {
  private final Provider<AccountSettingsRepository> repositoryProvider;

  public BlockedEmailViewModel_Factory(Provider<AccountSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Fetches the repository on each call and wraps it in a new view model, so callers never share
   * an instance through this method.
   */
  @Override
  public BlockedEmailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BlockedEmailViewModel_Factory create(
      Provider<AccountSettingsRepository> repositoryProvider) {
    return new BlockedEmailViewModel_Factory(repositoryProvider);
  }

  public static BlockedEmailViewModel newInstance(AccountSettingsRepository repository) {
    return new BlockedEmailViewModel(repository);
  }
}
