/*
 * Dagger factory for CommentsRecipientsListViewModel, which needs only a CommunityPostRepository;
 * get() draws it from the stored provider, newInstance takes it directly.
 */
package app.fendador.ui.communitypost.commentrecipientlist;

import app.fendador.data.repository.CommunityPostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentsRecipientsListViewModel_Factory implements Factory<CommentsRecipientsListViewModel> {
  /**
   * Left unresolved until get(), so creating the factory does not create a repository.
   */
  private final Provider<CommunityPostRepository> repositoryProvider;

  public CommentsRecipientsListViewModel_Factory(Provider<CommunityPostRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommentsRecipientsListViewModel get() {
    return new CommentsRecipientsListViewModel(repositoryProvider.get());
  }

  public static CommentsRecipientsListViewModel_Factory create(Provider<CommunityPostRepository> repositoryProvider) {
    // Static entry point that stores the provider; nothing is built until get() is called.
    return new CommentsRecipientsListViewModel_Factory(repositoryProvider);
  }

  public static CommentsRecipientsListViewModel newInstance(CommunityPostRepository repository) {
    return new CommentsRecipientsListViewModel(repository);
  }
}
