/*
 * Creates WritePostViewModel objects from seven Providers. These cover a write post repository, a
 * recipient selection repository, a connection manager, a preference repository, a file upload
 * repository, a coroutine scope and a coroutine dispatcher. get() resolves all seven and passes
 * them to newInstance, which calls the view model constructor. create wraps a set of providers,
 * and newInstance builds a view model from ready-made values.
 */
package app.fendador.ui.communitywritepost;

import app.fendador.data.repository.FileUploadRepository;
import app.fendador.data.repository.SelectRecipientsRepository;
import app.fendador.data.repository.WritePostRepository;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class WritePostViewModel_Factory implements Factory<WritePostViewModel> {
  private final Provider<WritePostRepository> repositoryProvider;

  private final Provider<SelectRecipientsRepository> selectRecipientsRepositoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  /**
   * Kept apart from uiScopeProvider. The view model receives both a scope and a dispatcher, and
   * this class derives neither from the other.
   */
  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public WritePostViewModel_Factory(Provider<WritePostRepository> repositoryProvider,
      Provider<SelectRecipientsRepository> selectRecipientsRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    // Providers are stored with no null checks. A null one fails with a NullPointerException only
    // when get() is first called on this factory.
    this.repositoryProvider = repositoryProvider;
    this.selectRecipientsRepositoryProvider = selectRecipientsRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public WritePostViewModel get() {
    // Arguments are evaluated left to right, so the seven providers are queried in field order on
    // every call. Because newInstance uses new, each get() returns a separate view model.
    return newInstance(repositoryProvider.get(), selectRecipientsRepositoryProvider.get(), connectionManagerProvider.get(), preferenceRepositoryProvider.get(), fileUploadRepositoryProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get());
  }

  /**
   * Static constructor wrapper. Each Provider has a distinct type argument, so a wrong parameter
   * order is a compile error rather than a silent mix-up.
   */
  public static WritePostViewModel_Factory create(
      Provider<WritePostRepository> repositoryProvider,
      Provider<SelectRecipientsRepository> selectRecipientsRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new WritePostViewModel_Factory(repositoryProvider, selectRecipientsRepositoryProvider, connectionManagerProvider, preferenceRepositoryProvider, fileUploadRepositoryProvider, uiScopeProvider, bgDispatcherProvider);
  }

  /**
   * Builds the view model directly from supplied dependencies, skipping the providers. The
   * parameter order must match the WritePostViewModel constructor it calls.
   */
  public static WritePostViewModel newInstance(WritePostRepository repository,
      SelectRecipientsRepository selectRecipientsRepository,
      ConnectionManager connectionManager, PreferenceRepository preferenceRepository,
      FileUploadRepository fileUploadRepository, CoroutineScope uiScope,
      CoroutineDispatcher bgDispatcher) {
    return new WritePostViewModel(repository, selectRecipientsRepository, connectionManager, preferenceRepository, fileUploadRepository, uiScope, bgDispatcher);
  }
}
