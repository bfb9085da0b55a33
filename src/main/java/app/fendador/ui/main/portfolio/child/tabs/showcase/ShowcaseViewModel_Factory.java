/*
 * Builds ShowcaseViewModel instances from two providers: a ShowCaseFragmentRepository and the
 * FendaDorDB database. get() takes one value from each and calls newInstance, which calls the
 * constructor.
 */
package app.fendador.ui.main.portfolio.child.tabs.showcase;

import app.fendador.data.db.FendaDorDB;
import app.fendador.data.repository.ShowCaseFragmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no view model, so every get() call builds a new one.
 */
public final class ShowcaseViewModel_Factory implements Factory<ShowcaseViewModel> {
  private final Provider<ShowCaseFragmentRepository> showCaseFragmentRepositoryProvider;

  private final Provider<FendaDorDB> dbProvider;

  public ShowcaseViewModel_Factory(
      Provider<ShowCaseFragmentRepository> showCaseFragmentRepositoryProvider,
      Provider<FendaDorDB> dbProvider) {
    this.showCaseFragmentRepositoryProvider = showCaseFragmentRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public ShowcaseViewModel get() {
    // The repository provider is asked before the database provider. If the repository provider
    // throws, the database is never requested.
    return newInstance(showCaseFragmentRepositoryProvider.get(), dbProvider.get());
  }

  public static ShowcaseViewModel_Factory create(
      Provider<ShowCaseFragmentRepository> showCaseFragmentRepositoryProvider,
      Provider<FendaDorDB> dbProvider) {
    return new ShowcaseViewModel_Factory(showCaseFragmentRepositoryProvider, dbProvider);
  }

  /**
   * Direct construction for callers that already have both dependencies.
   */
  public static ShowcaseViewModel newInstance(ShowCaseFragmentRepository showCaseFragmentRepository,
      FendaDorDB db) {
    return new ShowcaseViewModel(showCaseFragmentRepository, db);
  }
}
