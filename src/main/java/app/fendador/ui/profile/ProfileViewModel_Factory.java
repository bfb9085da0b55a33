/*
 * Builds ProfileViewModel instances from five providers: a user details repository, a preference
 * repository, a coroutine scope, a file upload repository and a connection manager. create or the
 * constructor captures the providers. get() resolves each provider and passes the values to
 * newInstance, which calls the ViewModel constructor with the arguments in that fixed order.
 * Because get() ends in a constructor call, each call yields a fresh ProfileViewModel, holding
 * whatever the providers return at that moment.
 */
package app.fendador.ui.profile;

import app.fendador.data.repository.FileUploadRepository;
import app.fendador.data.repository.UserDetailsRepository;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<UserDetailsRepository> repositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public ProfileViewModel_Factory(Provider<UserDetailsRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  /**
   * Reads the providers in the same order as the ViewModel's constructor parameters, so
   * uiScopeProvider supplies the CoroutineScope passed as the third argument.
   */
  @Override
  public ProfileViewModel get() {
    return newInstance(repositoryProvider.get(), preferenceRepositoryProvider.get(), uiScopeProvider.get(), fileUploadRepositoryProvider.get(), connectionManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<UserDetailsRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new ProfileViewModel_Factory(repositoryProvider, preferenceRepositoryProvider, uiScopeProvider, fileUploadRepositoryProvider, connectionManagerProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build the ViewModel directly, without
   * providers; get() also routes through here, so both paths share one construction site.
   */
  public static ProfileViewModel newInstance(UserDetailsRepository repository,
      PreferenceRepository preferenceRepository, CoroutineScope uiScope,
      FileUploadRepository fileUploadRepository, ConnectionManager connectionManager) {
    return new ProfileViewModel(repository, preferenceRepository, uiScope, fileUploadRepository, connectionManager);
  }
}
