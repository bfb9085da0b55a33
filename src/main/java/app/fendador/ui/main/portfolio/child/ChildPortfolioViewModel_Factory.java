/*
 * Builds ChildPortfolioViewModel instances from a ChildPortfolioFragmentRepository provider. get
 * fetches the repository and passes it to newInstance, which calls the constructor, so every get
 * yields a new view model.
 */
package app.fendador.ui.main.portfolio.child;

import app.fendador.data.repository.ChildPortfolioFragmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildPortfolioViewModel_Factory implements Factory<ChildPortfolioViewModel> {
  private final Provider<ChildPortfolioFragmentRepository> repositoryProvider;

  public ChildPortfolioViewModel_Factory(
      Provider<ChildPortfolioFragmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChildPortfolioViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ChildPortfolioViewModel_Factory create(
      Provider<ChildPortfolioFragmentRepository> repositoryProvider) {
    return new ChildPortfolioViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller with a resolved repository build the view model without a provider.
   */
  public static ChildPortfolioViewModel newInstance(ChildPortfolioFragmentRepository repository) {
    return new ChildPortfolioViewModel(repository);
  }
}
