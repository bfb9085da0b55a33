/*
 * Builds SelectGroupViewModel objects from a WritePostRepository and a PreferenceRepository. get()
 * resolves both providers and passes their values to newInstance, which calls the constructor, so
 * each get() returns a new view model.
 */
package app.fendador.ui.helperscreens.selectgroup;

import app.fendador.data.repository.WritePostRepository;
import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectGroupViewModel_Factory implements Factory<SelectGroupViewModel> {
  private final Provider<WritePostRepository> repositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public SelectGroupViewModel_Factory(Provider<WritePostRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public SelectGroupViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // preference provider. If the first one throws, the second is never asked.
    return newInstance(repositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static SelectGroupViewModel_Factory create(
      Provider<WritePostRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new SelectGroupViewModel_Factory(repositoryProvider, preferenceRepositoryProvider);
  }

  /**
   * The parameters follow the SelectGroupViewModel constructor, repository first, so callers
   * holding both objects can build the view model without providers.
   */
  public static SelectGroupViewModel newInstance(WritePostRepository repository,
      PreferenceRepository preferenceRepository) {
    return new SelectGroupViewModel(repository, preferenceRepository);
  }
}
