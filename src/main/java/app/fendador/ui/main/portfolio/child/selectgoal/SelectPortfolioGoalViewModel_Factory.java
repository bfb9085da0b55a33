/*
 * Builds SelectPortfolioGoalViewModel instances from a goal category repository, a coroutine scope
 * and a background dispatcher, each read from its own provider. get() resolves all three and hands
 * them to newInstance, which calls the constructor in that order.
 */
package app.fendador.ui.main.portfolio.child.selectgoal;

import app.fendador.data.repository.PortfolioGoalCategoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class SelectPortfolioGoalViewModel_Factory implements Factory<SelectPortfolioGoalViewModel> {
  /**
   * Read on every get() call, not cached by this factory.
   */
  private final Provider<PortfolioGoalCategoryRepository> portfolioGoalCategoryRepositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  /**
   * Stores the providers unchecked and calls none of them.
   */
  public SelectPortfolioGoalViewModel_Factory(
      Provider<PortfolioGoalCategoryRepository> portfolioGoalCategoryRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.portfolioGoalCategoryRepositoryProvider = portfolioGoalCategoryRepositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public SelectPortfolioGoalViewModel get() {
    return newInstance(portfolioGoalCategoryRepositoryProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get());
  }

  public static SelectPortfolioGoalViewModel_Factory create(
      Provider<PortfolioGoalCategoryRepository> portfolioGoalCategoryRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new SelectPortfolioGoalViewModel_Factory(portfolioGoalCategoryRepositoryProvider, uiScopeProvider, bgDispatcherProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without
   * providers, passing them straight through.
   */
  public static SelectPortfolioGoalViewModel newInstance(
      PortfolioGoalCategoryRepository portfolioGoalCategoryRepository, CoroutineScope uiScope,
      CoroutineDispatcher bgDispatcher) {
    return new SelectPortfolioGoalViewModel(portfolioGoalCategoryRepository, uiScope, bgDispatcher);
  }
}
