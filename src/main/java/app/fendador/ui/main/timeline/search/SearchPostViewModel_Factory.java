/*
 * Builds SearchPostViewModel instances: get() takes one SearchPostRepository from the stored
 * provider and passes it to newInstance, which calls the view model's constructor.
 */
package app.fendador.ui.main.timeline.search;

import app.fendador.data.repository.SearchPostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchPostViewModel_Factory implements Factory<SearchPostViewModel> {
  private final Provider<SearchPostRepository> repositoryProvider;

  public SearchPostViewModel_Factory(Provider<SearchPostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchPostViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SearchPostViewModel_Factory create(
      Provider<SearchPostRepository> repositoryProvider) {
    return new SearchPostViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * provider.
   */
  public static SearchPostViewModel newInstance(SearchPostRepository repository) {
    return new SearchPostViewModel(repository);
  }
}
