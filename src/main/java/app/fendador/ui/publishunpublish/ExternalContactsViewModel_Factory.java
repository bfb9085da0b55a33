/*
 * Supplies ExternalContactsViewModel instances that depend only on a PublishUnPublishRepository.
 * get() reads the repository provider and hands the value to newInstance, which calls the
 * constructor, so each get() returns a new ViewModel.
 */
package app.fendador.ui.publishunpublish;

import app.fendador.data.repository.PublishUnPublishRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExternalContactsViewModel_Factory implements Factory<ExternalContactsViewModel> {
  private final Provider<PublishUnPublishRepository> repositoryProvider;

  public ExternalContactsViewModel_Factory(Provider<PublishUnPublishRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExternalContactsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ExternalContactsViewModel_Factory create(
      Provider<PublishUnPublishRepository> repositoryProvider) {
    return new ExternalContactsViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository; get() uses it too.
   */
  public static ExternalContactsViewModel newInstance(PublishUnPublishRepository repository) {
    return new ExternalContactsViewModel(repository);
  }
}
