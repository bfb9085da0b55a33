/*
 * Creates LeaveRequestOverviewViewModel objects whose constructor takes a repository, a UI
 * coroutine scope, a background dispatcher and a connection manager. get() pulls one value from
 * each of the four providers in that order and forwards them to newInstance, the only place here
 * that calls the constructor.
 */
package app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity;

import app.fendador.data.repository.LeaveRequestRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class LeaveRequestOverviewViewModel_Factory implements Factory<LeaveRequestOverviewViewModel> {
  private final Provider<LeaveRequestRepository> repositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  /**
   * Keeps the four providers without checking them; a null one fails only when get() dereferences
   * it.
   */
  public LeaveRequestOverviewViewModel_Factory(
      Provider<LeaveRequestRepository> repositoryProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<CoroutineDispatcher> bgDispatcherProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public LeaveRequestOverviewViewModel get() {
    // Providers are read left to right; if one throws, the ones after it are not read and no view
    // model is built.
    return newInstance(repositoryProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get(), connectionManagerProvider.get());
  }

  public static LeaveRequestOverviewViewModel_Factory create(
      Provider<LeaveRequestRepository> repositoryProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<CoroutineDispatcher> bgDispatcherProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new LeaveRequestOverviewViewModel_Factory(repositoryProvider, uiScopeProvider, bgDispatcherProvider, connectionManagerProvider);
  }

  /**
   * Public and static, so a view model can be built from ready values without any providers; the
   * argument order must match the view model's constructor.
   */
  public static LeaveRequestOverviewViewModel newInstance(LeaveRequestRepository repository,
      CoroutineScope uiScope, CoroutineDispatcher bgDispatcher,
      ConnectionManager connectionManager) {
    return new LeaveRequestOverviewViewModel(repository, uiScope, bgDispatcher, connectionManager);
  }
}
