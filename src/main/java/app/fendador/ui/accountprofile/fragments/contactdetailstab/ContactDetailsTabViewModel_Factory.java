/*
 * Builds ContactDetailsTabViewModel objects. The factory keeps a Provider of
 * AccountSettingsRepository, and get() resolves it and passes the repository to newInstance, which
 * calls the constructor. create() stores the provider in a new factory.
 */
package app.fendador.ui.accountprofile.fragments.contactdetailstab;

import app.fendador.data.repository.AccountSettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailsTabViewModel_Factory implements Factory<ContactDetailsTabViewModel> {
  private final Provider<AccountSettingsRepository> repositoryProvider;

  public ContactDetailsTabViewModel_Factory(Provider<AccountSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactDetailsTabViewModel get() {
    // The provider is asked again on every call, so how many view models share one repository
    // depends on how that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ContactDetailsTabViewModel_Factory create(
      Provider<AccountSettingsRepository> repositoryProvider) {
    return new ContactDetailsTabViewModel_Factory(repositoryProvider);
  }

  public static ContactDetailsTabViewModel newInstance(AccountSettingsRepository repository) {
    return new ContactDetailsTabViewModel(repository);
  }
}
