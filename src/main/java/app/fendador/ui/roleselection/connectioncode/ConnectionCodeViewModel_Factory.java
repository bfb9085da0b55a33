/*
 * Creates ConnectionCodeViewModel objects, each built from a role selection repository taken from
 * a single provider.
 */
package app.fendador.ui.roleselection.connectioncode;

import app.fendador.data.repository.SelectRoleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionCodeViewModel_Factory implements Factory<ConnectionCodeViewModel> {
  private final Provider<SelectRoleRepository> repositoryProvider;

  public ConnectionCodeViewModel_Factory(Provider<SelectRoleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ConnectionCodeViewModel get() {
    // The provider is asked anew on each call, and new always yields a fresh view model, so
    // repeated calls never return a shared instance.
    return newInstance(repositoryProvider.get());
  }

  public static ConnectionCodeViewModel_Factory create(
      Provider<SelectRoleRepository> repositoryProvider) {
    return new ConnectionCodeViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already has.
   */
  public static ConnectionCodeViewModel newInstance(SelectRoleRepository repository) {
    return new ConnectionCodeViewModel(repository);
  }
}
