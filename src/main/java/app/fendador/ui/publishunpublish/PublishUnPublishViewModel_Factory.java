/*
 * Creates PublishUnPublishViewModel objects from a PublishUnPublishRepository provider and a
 * PreferenceRepository provider. get() resolves both providers in constructor order and forwards
 * the values to newInstance, which runs the constructor, so each get() call returns a distinct
 * ViewModel. create is the static entry point that wraps the two providers in a new factory.
 */
package app.fendador.ui.publishunpublish;

import app.fendador.data.repository.PublishUnPublishRepository;
import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublishUnPublishViewModel_Factory implements Factory<PublishUnPublishViewModel> {
  private final Provider<PublishUnPublishRepository> repositoryProvider;
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public PublishUnPublishViewModel_Factory(Provider<PublishUnPublishRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public PublishUnPublishViewModel get() {
    return newInstance(repositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static PublishUnPublishViewModel_Factory create(
      Provider<PublishUnPublishRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new PublishUnPublishViewModel_Factory(repositoryProvider, preferenceRepositoryProvider);
  }

  /**
   * Constructs the ViewModel from already resolved dependencies, with the repository first and the
   * preference repository second, matching the constructor.
   */
  public static PublishUnPublishViewModel newInstance(PublishUnPublishRepository repository,
      PreferenceRepository preferenceRepository) {
    return new PublishUnPublishViewModel(repository, preferenceRepository);
  }
}
