/*
 * Supplies EmployeeAdministrationViewModel instances. get resolves the single MyGroupsRepository
 * provider and hands the result to the static newInstance, which calls the constructor, so each
 * get yields a new view model.
 */
package app.fendador.ui.main.administration.employee;

import app.fendador.data.repository.MyGroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmployeeAdministrationViewModel_Factory implements Factory<EmployeeAdministrationViewModel> {
  private final Provider<MyGroupsRepository> repositoryProvider;

  public EmployeeAdministrationViewModel_Factory(
      Provider<MyGroupsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmployeeAdministrationViewModel get() {
    // The repository is resolved on every call, so whether view models share it depends on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static EmployeeAdministrationViewModel_Factory create(
      Provider<MyGroupsRepository> repositoryProvider) {
    return new EmployeeAdministrationViewModel_Factory(repositoryProvider);
  }

  public static EmployeeAdministrationViewModel newInstance(MyGroupsRepository repository) {
    return new EmployeeAdministrationViewModel(repository);
  }
}
