/*
 * Builds MyArchivedGroupsViewModel instances: get fetches a MyGroupsRepository from the stored
 * provider and passes it to newInstance. Each call constructs a separate view model, while whether
 * the repository is shared is left to the provider.
 */
package app.fendador.ui.main.mygroups.archivedlist;

import app.fendador.data.repository.MyGroupsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyArchivedGroupsViewModel_Factory implements Factory<MyArchivedGroupsViewModel> {
  private final Provider<MyGroupsRepository> repositoryProvider;

  public MyArchivedGroupsViewModel_Factory(Provider<MyGroupsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyArchivedGroupsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyArchivedGroupsViewModel_Factory create(
      Provider<MyGroupsRepository> repositoryProvider) {
    return new MyArchivedGroupsViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static MyArchivedGroupsViewModel newInstance(MyGroupsRepository repository) {
    return new MyArchivedGroupsViewModel(repository);
  }
}
