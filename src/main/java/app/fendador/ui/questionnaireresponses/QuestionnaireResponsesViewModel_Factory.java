/*
 * Builds QuestionnaireResponsesViewModel objects from a timeline posts repository and the app
 * database, both obtained through providers.
 */
package app.fendador.ui.questionnaireresponses;

import app.fendador.data.db.FendaDorDB;
import app.fendador.data.repository.MainTimeLinePostsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionnaireResponsesViewModel_Factory implements Factory<QuestionnaireResponsesViewModel> {
  private final Provider<MainTimeLinePostsRepository> repositoryProvider;

  private final Provider<FendaDorDB> dbProvider;

  public QuestionnaireResponsesViewModel_Factory(
      Provider<MainTimeLinePostsRepository> repositoryProvider,
      Provider<FendaDorDB> dbProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public QuestionnaireResponsesViewModel get() {
    // Both providers are queried on every call and the view model is created with new, so two
    // calls always return two distinct view models even when the providers hand back the same
    // repository and database.
    return newInstance(repositoryProvider.get(), dbProvider.get());
  }

  public static QuestionnaireResponsesViewModel_Factory create(
      Provider<MainTimeLinePostsRepository> repositoryProvider,
      Provider<FendaDorDB> dbProvider) {
    return new QuestionnaireResponsesViewModel_Factory(repositoryProvider, dbProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without wrapping them
   * in providers.
   */
  public static QuestionnaireResponsesViewModel newInstance(
      MainTimeLinePostsRepository repository, FendaDorDB db) {
    return new QuestionnaireResponsesViewModel(repository, db);
  }
}
