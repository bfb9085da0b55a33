/*
 * Supplies GroupStudentsViewModel objects that need only a GroupStudentsRepository. get() reads
 * the stored provider on each call and passes the repository to newInstance, which calls the view
 * model constructor. create wraps a provider in a new factory.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupstudents;

import app.fendador.data.repository.GroupStudentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupStudentsViewModel_Factory implements Factory<GroupStudentsViewModel> {
  private final Provider<GroupStudentsRepository> groupStudentsRepositoryProvider;

  public GroupStudentsViewModel_Factory(
      Provider<GroupStudentsRepository> groupStudentsRepositoryProvider) {
    this.groupStudentsRepositoryProvider = groupStudentsRepositoryProvider;
  }

  @Override
  public GroupStudentsViewModel get() {
    return newInstance(groupStudentsRepositoryProvider.get());
  }

  public static GroupStudentsViewModel_Factory create(
      Provider<GroupStudentsRepository> groupStudentsRepositoryProvider) {
    return new GroupStudentsViewModel_Factory(groupStudentsRepositoryProvider);
  }

  /**
   * This can be used without any provider when a repository is already at hand.
   */
  public static GroupStudentsViewModel newInstance(
      GroupStudentsRepository groupStudentsRepository) {
    return new GroupStudentsViewModel(groupStudentsRepository);
  }
}
