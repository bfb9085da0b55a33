/*
 * Supplies ParentsTabViewModel objects: each get call pulls a ParentsTabFragmentRepository from
 * the stored provider and hands it to newInstance, which calls the constructor, so every call
 * returns a new view model.
 */
package app.fendador.ui.roletabs.parentstab;

import app.fendador.data.repository.ParentsTabFragmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentsTabViewModel_Factory implements Factory<ParentsTabViewModel> {
  private final Provider<ParentsTabFragmentRepository> repositoryProvider;

  public ParentsTabViewModel_Factory(Provider<ParentsTabFragmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ParentsTabViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ParentsTabViewModel_Factory create(
      Provider<ParentsTabFragmentRepository> repositoryProvider) {
    return new ParentsTabViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point for building the view model directly from an existing repository, skipping
   * the provider.
   */
  public static ParentsTabViewModel newInstance(ParentsTabFragmentRepository repository) {
    return new ParentsTabViewModel(repository);
  }
}
