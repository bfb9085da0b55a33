/*
 * Supplies PasswordUpdateViewModel objects that depend only on an account-settings repository,
 * which is held in a Dagger provider. get resolves the provider and delegates to newInstance,
 * which builds the view model.
 */
package app.fendador.ui.accountprofile.fragments.accounttab.passwordupdate;

import app.fendador.data.repository.AccountSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordUpdateViewModel_Factory implements Factory<PasswordUpdateViewModel> {
  private final Provider<AccountSettingsRepository> accountSettingsRepositoryProvider;

  public PasswordUpdateViewModel_Factory(
      Provider<AccountSettingsRepository> accountSettingsRepositoryProvider) {
    this.accountSettingsRepositoryProvider = accountSettingsRepositoryProvider;
  }

  /**
   * Each call builds a separate view model from a freshly requested repository.
   */
  @Override
  public PasswordUpdateViewModel get() {
    return newInstance(accountSettingsRepositoryProvider.get());
  }

  public static PasswordUpdateViewModel_Factory create(
      Provider<AccountSettingsRepository> accountSettingsRepositoryProvider) {
    return new PasswordUpdateViewModel_Factory(accountSettingsRepositoryProvider);
  }

  /**
   * Allows direct construction from an existing repository without going through a provider.
   */
  public static PasswordUpdateViewModel newInstance(
      AccountSettingsRepository accountSettingsRepository) {
    return new PasswordUpdateViewModel(accountSettingsRepository);
  }
}
