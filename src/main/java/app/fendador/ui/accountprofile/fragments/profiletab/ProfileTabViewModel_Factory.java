/*
 * Constructs ProfileTabViewModel objects from five dependencies: an account settings repository, a
 * file upload repository, a preference repository, a coroutine scope and a connection manager.
 * Each get() resolves all five providers in the order the constructor expects and hands the values
 * to newInstance, which calls the constructor directly. create() is the static way to wire the
 * providers into a factory. The factory holds only these final providers and caches nothing, so
 * every get() builds a new view model.
 */
package app.fendador.ui.accountprofile.fragments.profiletab;

import app.fendador.data.repository.AccountSettingsRepository;
import app.fendador.data.repository.FileUploadRepository;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileTabViewModel_Factory implements Factory<ProfileTabViewModel> {
  private final Provider<AccountSettingsRepository> repositoryProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  /**
   * The scope passed as uiScope comes from this provider. Whether each view model gets a fresh
   * scope or a shared one depends on how the CoroutineScope binding is scoped, not on this class.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public ProfileTabViewModel_Factory(Provider<AccountSettingsRepository> repositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public ProfileTabViewModel get() {
    // Arguments are positional. All five parameter types differ, so a mismatch between this call,
    // newInstance and the view model constructor fails to compile instead of silently swapping
    // values.
    return newInstance(repositoryProvider.get(), fileUploadRepositoryProvider.get(), preferenceRepositoryProvider.get(), uiScopeProvider.get(), connectionManagerProvider.get());
  }

  public static ProfileTabViewModel_Factory create(
      Provider<AccountSettingsRepository> repositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new ProfileTabViewModel_Factory(repositoryProvider, fileUploadRepositoryProvider, preferenceRepositoryProvider, uiScopeProvider, connectionManagerProvider);
  }

  public static ProfileTabViewModel newInstance(AccountSettingsRepository repository,
      FileUploadRepository fileUploadRepository, PreferenceRepository preferenceRepository,
      CoroutineScope uiScope, ConnectionManager connectionManager) {
    // Can be called without any providers when all five dependencies are already resolved. Each
    // argument goes straight to the constructor unchecked.
    return new ProfileTabViewModel(repository, fileUploadRepository, preferenceRepository, uiScope, connectionManager);
  }
}
