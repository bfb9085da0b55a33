/*
 * Supplies GroupActivityViewModel objects from a group-activity repository, a coroutine scope, a
 * coroutine dispatcher and the preference repository. The constructor only stores the four
 * providers. Every get() call reads each provider once and passes the values, in constructor
 * order, to newInstance, which calls the view model constructor.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity;

import app.fendador.data.repository.GroupActivityRepository;
import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class GroupActivityViewModel_Factory implements Factory<GroupActivityViewModel> {
  private final Provider<GroupActivityRepository> repositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  /**
   * The preference repository comes last here, after the dispatcher, whereas the employee
   * portfolio factory takes it second; the order matches the GroupActivityViewModel constructor
   * called in newInstance.
   */
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public GroupActivityViewModel_Factory(Provider<GroupActivityRepository> repositoryProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<CoroutineDispatcher> bgDispatcherProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public GroupActivityViewModel get() {
    return newInstance(repositoryProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get(), preferenceRepositoryProvider.get());
  }

  /**
   * This builds a factory that holds the providers without reading them, so no dependency is
   * resolved until get() is first called.
   */
  public static GroupActivityViewModel_Factory create(
      Provider<GroupActivityRepository> repositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new GroupActivityViewModel_Factory(repositoryProvider, uiScopeProvider, bgDispatcherProvider, preferenceRepositoryProvider);
  }

  public static GroupActivityViewModel newInstance(GroupActivityRepository repository,
      CoroutineScope uiScope, CoroutineDispatcher bgDispatcher,
      PreferenceRepository preferenceRepository) {
    return new GroupActivityViewModel(repository, uiScope, bgDispatcher, preferenceRepository);
  }
}
