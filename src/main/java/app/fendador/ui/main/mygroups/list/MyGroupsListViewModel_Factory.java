/*
 * Builds MyGroupsListViewModel instances from two providers, one for MyGroupsRepository and one
 * for PreferenceRepository. get asks both providers on every call and passes the results to
 * newInstance, so each call yields a new view model; create and the constructor give equivalent
 * factories.
 */
package app.fendador.ui.main.mygroups.list;

import app.fendador.data.repository.MyGroupsRepository;
import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyGroupsListViewModel_Factory implements Factory<MyGroupsListViewModel> {
  private final Provider<MyGroupsRepository> repositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public MyGroupsListViewModel_Factory(Provider<MyGroupsRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public MyGroupsListViewModel get() {
    // Arguments follow newInstance's parameter order, groups repository first and preferences
    // second; the two types differ, so a swap would fail to compile.
    return newInstance(repositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static MyGroupsListViewModel_Factory create(
      Provider<MyGroupsRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new MyGroupsListViewModel_Factory(repositoryProvider, preferenceRepositoryProvider);
  }

  /**
   * Lets a caller holding both repositories build the view model without providers.
   */
  public static MyGroupsListViewModel newInstance(MyGroupsRepository repository,
      PreferenceRepository preferenceRepository) {
    return new MyGroupsListViewModel(repository, preferenceRepository);
  }
}
