/*
 * Creates AbsentReportListViewModel objects. The view model needs a repository, a connection
 * manager, a coroutine scope and a coroutine dispatcher. get() pulls one value from each of the
 * four providers and passes them to newInstance, which calls the constructor, so each get() yields
 * a new view model. newInstance is static and can be used directly with ready values.
 */
package app.fendador.ui.absencereport.list;

import app.fendador.data.repository.AbsenceReportRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class AbsentReportListViewModel_Factory implements Factory<AbsentReportListViewModel> {
  private final Provider<AbsenceReportRepository> repositoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  /**
   * The scope and the background dispatcher come from separate providers, so each is bound
   * independently of the other.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public AbsentReportListViewModel_Factory(Provider<AbsenceReportRepository> repositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public AbsentReportListViewModel get() {
    // Values are fetched in constructor order: repository, connection manager, UI scope,
    // background dispatcher.
    return newInstance(repositoryProvider.get(), connectionManagerProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get());
  }

  public static AbsentReportListViewModel_Factory create(
      Provider<AbsenceReportRepository> repositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    // Only wraps the constructor; no provider is queried until get() is called.
    return new AbsentReportListViewModel_Factory(repositoryProvider, connectionManagerProvider, uiScopeProvider, bgDispatcherProvider);
  }

  public static AbsentReportListViewModel newInstance(AbsenceReportRepository repository,
      ConnectionManager connectionManager, CoroutineScope uiScope,
      CoroutineDispatcher bgDispatcher) {
    return new AbsentReportListViewModel(repository, connectionManager, uiScope, bgDispatcher);
  }
}
