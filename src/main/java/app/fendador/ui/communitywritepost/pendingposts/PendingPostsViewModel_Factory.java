/*
 * Builds PendingPostsViewModel instances for Dagger from a WritePostRepository provider and a
 * PreferenceRepository provider, resolving both only when get() is called.
 */
package app.fendador.ui.communitywritepost.pendingposts;

import app.fendador.data.repository.WritePostRepository;
import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingPostsViewModel_Factory implements Factory<PendingPostsViewModel> {
  private final Provider<WritePostRepository> repositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public PendingPostsViewModel_Factory(
      Provider<WritePostRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public PendingPostsViewModel get() {
    // Each call fetches values from both providers and constructs a new view model, so whether
    // view models share repositories depends on how those providers are bound.
    return newInstance(repositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static PendingPostsViewModel_Factory create(
      Provider<WritePostRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new PendingPostsViewModel_Factory(repositoryProvider, preferenceRepositoryProvider);
  }

  /**
   * Direct construction path that skips the providers; both arguments pass straight through in
   * constructor order.
   */
  public static PendingPostsViewModel newInstance(WritePostRepository repository,
      PreferenceRepository preferenceRepository) {
    return new PendingPostsViewModel(repository, preferenceRepository);
  }
}
