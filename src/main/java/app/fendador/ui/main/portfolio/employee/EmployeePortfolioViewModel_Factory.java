/*
 * Supplies EmployeePortfolioViewModel objects built from an employee-portfolio repository, the
 * preference repository, a coroutine scope and a coroutine dispatcher. The four providers are kept
 * from construction. Each get() call reads every provider once and routes the values through
 * newInstance to the view model constructor.
 */
package app.fendador.ui.main.portfolio.employee;

import app.fendador.data.repository.EmployeePortfolioBaseRepository;
import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class EmployeePortfolioViewModel_Factory implements Factory<EmployeePortfolioViewModel> {
  private final Provider<EmployeePortfolioBaseRepository> repositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public EmployeePortfolioViewModel_Factory(
      Provider<EmployeePortfolioBaseRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public EmployeePortfolioViewModel get() {
    // The argument order puts the preference repository second, the scope third and the dispatcher
    // fourth. It must follow the EmployeePortfolioViewModel constructor, and it differs from the
    // order the group activity factory uses.
    return newInstance(repositoryProvider.get(), preferenceRepositoryProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get());
  }

  public static EmployeePortfolioViewModel_Factory create(
      Provider<EmployeePortfolioBaseRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new EmployeePortfolioViewModel_Factory(repositoryProvider, preferenceRepositoryProvider, uiScopeProvider, bgDispatcherProvider);
  }

  /**
   * This is static, so code that already holds the four values can create the view model without
   * wrapping them in providers.
   */
  public static EmployeePortfolioViewModel newInstance(
      EmployeePortfolioBaseRepository repository, PreferenceRepository preferenceRepository,
      CoroutineScope uiScope, CoroutineDispatcher bgDispatcher) {
    return new EmployeePortfolioViewModel(repository, preferenceRepository, uiScope, bgDispatcher);
  }
}
