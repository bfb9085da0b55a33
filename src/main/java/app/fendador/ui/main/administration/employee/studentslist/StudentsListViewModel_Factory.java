/*
 * Constructs StudentsListViewModel objects from a StudentsTabFragmentRepository and a
 * PreferenceRepository. get pulls both from their providers and routes them through the static
 * newInstance, which calls the constructor.
 */
package app.fendador.ui.main.administration.employee.studentslist;

import app.fendador.data.repository.StudentsTabFragmentRepository;
import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentsListViewModel_Factory implements Factory<StudentsListViewModel> {
  private final Provider<StudentsTabFragmentRepository> repositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public StudentsListViewModel_Factory(
      Provider<StudentsTabFragmentRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public StudentsListViewModel get() {
    // Each call returns a new view model. The repository provider is queried before the preference
    // provider, and both are queried again on every call.
    return newInstance(repositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static StudentsListViewModel_Factory create(
      Provider<StudentsTabFragmentRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new StudentsListViewModel_Factory(repositoryProvider, preferenceRepositoryProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static StudentsListViewModel newInstance(StudentsTabFragmentRepository repository,
      PreferenceRepository preferenceRepository) {
    return new StudentsListViewModel(repository, preferenceRepository);
  }
}
