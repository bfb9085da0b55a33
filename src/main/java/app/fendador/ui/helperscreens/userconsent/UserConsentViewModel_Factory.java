/*
 * Builds UserConsentViewModel objects. get() resolves the UserConsentsRepository provider and
 * passes the value to newInstance, which calls the constructor, so each get() returns a new view
 * model.
 */
package app.fendador.ui.helperscreens.userconsent;

import app.fendador.data.repository.UserConsentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserConsentViewModel_Factory implements Factory<UserConsentViewModel> {
  private final Provider<UserConsentsRepository> repositoryProvider;

  /**
   * The provider is stored unchecked; a null one fails with a NullPointerException only when get()
   * runs.
   */
  public UserConsentViewModel_Factory(Provider<UserConsentsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserConsentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserConsentViewModel_Factory create(
      Provider<UserConsentsRepository> repositoryProvider) {
    return new UserConsentViewModel_Factory(repositoryProvider);
  }

  public static UserConsentViewModel newInstance(UserConsentsRepository repository) {
    return new UserConsentViewModel(repository);
  }
}
