/*
 * Supplies ParentPortfolioChildrenViewModel objects from a single ParentPortfolioRepository
 * provider. The provider is stored unread. Each get() call reads it once and passes the result
 * through newInstance to the view model constructor, so every view model receives whatever
 * repository the provider returns at that moment.
 */
package app.fendador.ui.main.portfolio.parent.fragment;

import app.fendador.data.repository.ParentPortfolioRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentPortfolioChildrenViewModel_Factory implements Factory<ParentPortfolioChildrenViewModel> {
  private final Provider<ParentPortfolioRepository> repositoryProvider;

  public ParentPortfolioChildrenViewModel_Factory(
      Provider<ParentPortfolioRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ParentPortfolioChildrenViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ParentPortfolioChildrenViewModel_Factory create(
      Provider<ParentPortfolioRepository> repositoryProvider) {
    return new ParentPortfolioChildrenViewModel_Factory(repositoryProvider);
  }

  public static ParentPortfolioChildrenViewModel newInstance(
      ParentPortfolioRepository repository) {
    return new ParentPortfolioChildrenViewModel(repository);
  }
}
