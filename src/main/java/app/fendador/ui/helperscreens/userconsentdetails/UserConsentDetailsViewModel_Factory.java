/*
 * Builds UserConsentDetailsViewModel objects from a UserConsentsRepository provider. Each get()
 * fetches a repository from the provider and hands it to newInstance, which runs the constructor,
 * so every call returns a new view model.
 */
package app.fendador.ui.helperscreens.userconsentdetails;

import app.fendador.data.repository.UserConsentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConsentDetailsViewModel_Factory implements Factory<UserConsentDetailsViewModel> {
  private final Provider<UserConsentsRepository> repositoryProvider;

  public UserConsentDetailsViewModel_Factory(
      Provider<UserConsentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserConsentDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserConsentDetailsViewModel_Factory create(
      Provider<UserConsentsRepository> repositoryProvider) {
    return new UserConsentDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through the
   * provider.
   */
  public static UserConsentDetailsViewModel newInstance(UserConsentsRepository repository) {
    return new UserConsentDetailsViewModel(repository);
  }
}
