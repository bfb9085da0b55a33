/*
 * Builds AbsenceOverviewViewModel instances from an absence-report repository and a connection
 * manager held in Dagger providers. get resolves both providers and passes the results to
 * newInstance, which is the one place here that calls the view model's constructor.
 */
package app.fendador.ui.absencereport.overview;

import app.fendador.data.repository.AbsenceReportRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbsenceOverviewViewModel_Factory implements Factory<AbsenceOverviewViewModel> {
  private final Provider<AbsenceReportRepository> repositoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public AbsenceOverviewViewModel_Factory(Provider<AbsenceReportRepository> repositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  /**
   * Nothing is cached, so each call produces a separate view model.
   */
  @Override
  public AbsenceOverviewViewModel get() {
    return newInstance(repositoryProvider.get(), connectionManagerProvider.get());
  }

  public static AbsenceOverviewViewModel_Factory create(
      Provider<AbsenceReportRepository> repositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new AbsenceOverviewViewModel_Factory(repositoryProvider, connectionManagerProvider);
  }

  /**
   * Lets a caller build the view model from objects it already holds, bypassing the providers.
   */
  public static AbsenceOverviewViewModel newInstance(AbsenceReportRepository repository,
      ConnectionManager connectionManager) {
    return new AbsenceOverviewViewModel(repository, connectionManager);
  }
}
