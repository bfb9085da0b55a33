/*
 * Builds EmployeesTabViewModel objects for the injection graph: get asks the stored provider for
 * an EmployeeTabFragmentRepository on every call and passes it to newInstance, so each call
 * returns a new view model.
 */
package app.fendador.ui.roletabs.employeestab;

import app.fendador.data.repository.EmployeeTabFragmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeesTabViewModel_Factory implements Factory<EmployeesTabViewModel> {
  private final Provider<EmployeeTabFragmentRepository> repositoryProvider;

  public EmployeesTabViewModel_Factory(
      Provider<EmployeeTabFragmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmployeesTabViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EmployeesTabViewModel_Factory create(
      Provider<EmployeeTabFragmentRepository> repositoryProvider) {
    return new EmployeesTabViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the view model from a repository they already hold, with no provider
   * involved.
   */
  public static EmployeesTabViewModel newInstance(EmployeeTabFragmentRepository repository) {
    return new EmployeesTabViewModel(repository);
  }
}
