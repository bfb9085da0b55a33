/*
 * Creates StudentsTabViewModel objects on demand: get fetches a StudentsTabFragmentRepository from
 * the provider on every call and passes it to newInstance, so no view model is reused between
 * calls.
 */
package app.fendador.ui.roletabs.studentstab;

import app.fendador.data.repository.StudentsTabFragmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentsTabViewModel_Factory implements Factory<StudentsTabViewModel> {
  private final Provider<StudentsTabFragmentRepository> repositoryProvider;

  public StudentsTabViewModel_Factory(
      Provider<StudentsTabFragmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StudentsTabViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static StudentsTabViewModel_Factory create(
      Provider<StudentsTabFragmentRepository> repositoryProvider) {
    return new StudentsTabViewModel_Factory(repositoryProvider);
  }

  public static StudentsTabViewModel newInstance(StudentsTabFragmentRepository repository) {
    return new StudentsTabViewModel(repository);
  }
}
