/*
 * Builds LeaveRequestDetailViewModel objects from a repository provider and a connection manager
 * provider. get() reads both and passes the results to newInstance, which calls the constructor in
 * (repository, connectionManager) order. newInstance can also be called directly with ready
 * values.
 */
package app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity;

import app.fendador.data.repository.LeaveRequestRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveRequestDetailViewModel_Factory implements Factory<LeaveRequestDetailViewModel> {
  private final Provider<LeaveRequestRepository> repositoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public LeaveRequestDetailViewModel_Factory(Provider<LeaveRequestRepository> repositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public LeaveRequestDetailViewModel get() {
    // Both providers are read on every call, so whether two view models share a repository depends
    // on how those providers are bound, not on this class.
    return newInstance(repositoryProvider.get(), connectionManagerProvider.get());
  }

  public static LeaveRequestDetailViewModel_Factory create(
      Provider<LeaveRequestRepository> repositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new LeaveRequestDetailViewModel_Factory(repositoryProvider, connectionManagerProvider);
  }

  public static LeaveRequestDetailViewModel newInstance(LeaveRequestRepository repository,
      ConnectionManager connectionManager) {
    return new LeaveRequestDetailViewModel(repository, connectionManager);
  }
}
