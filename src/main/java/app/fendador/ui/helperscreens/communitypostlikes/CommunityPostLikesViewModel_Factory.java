/*
 * Builds CommunityPostLikesViewModel objects for Dagger. get() asks the provider for a
 * CommunityPostRepository and passes it to newInstance, which calls the constructor, so every
 * get() returns a new view model.
 */
package app.fendador.ui.helperscreens.communitypostlikes;

import app.fendador.data.repository.CommunityPostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityPostLikesViewModel_Factory implements Factory<CommunityPostLikesViewModel> {
  private final Provider<CommunityPostRepository> repositoryProvider;

  public CommunityPostLikesViewModel_Factory(
      Provider<CommunityPostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommunityPostLikesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CommunityPostLikesViewModel_Factory create(
      Provider<CommunityPostRepository> repositoryProvider) {
    return new CommunityPostLikesViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository the caller already holds, without going
   * through a provider.
   */
  public static CommunityPostLikesViewModel newInstance(CommunityPostRepository repository) {
    return new CommunityPostLikesViewModel(repository);
  }
}
