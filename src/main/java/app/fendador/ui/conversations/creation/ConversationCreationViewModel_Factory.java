/*
 * Creates ConversationCreationViewModel instances from seven dependency providers: repositories
 * for conversations, recipient selection, file uploads and preferences, a connection manager, a
 * coroutine scope and a coroutine dispatcher. The providers are stored at construction and
 * resolved only inside get(), which then delegates to newInstance for the actual constructor call.
 * The order of values in get() must match newInstance's parameter order, which in turn matches the
 * view model constructor.
 */
package app.fendador.ui.conversations.creation;

import app.fendador.data.repository.ConversationRepository;
import app.fendador.data.repository.FileUploadRepository;
import app.fendador.data.repository.SelectRecipientsRepository;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationCreationViewModel_Factory implements Factory<ConversationCreationViewModel> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<SelectRecipientsRepository> selectRecipientsRepositoryProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  /**
   * Coroutine inputs arrive as a CoroutineScope and a separate CoroutineDispatcher, both injected,
   * so the view model receives whatever the graph binds to these two types.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public ConversationCreationViewModel_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SelectRecipientsRepository> selectRecipientsRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.selectRecipientsRepositoryProvider = selectRecipientsRepositoryProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public ConversationCreationViewModel get() {
    // All seven providers are read on every call, each possibly creating new objects depending on
    // its binding scope, and a new view model is returned each time.
    return newInstance(conversationRepositoryProvider.get(), connectionManagerProvider.get(), preferenceRepositoryProvider.get(), selectRecipientsRepositoryProvider.get(), fileUploadRepositoryProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get());
  }

  /**
   * Stores the providers without resolving any of them, so building the factory does not touch the
   * dependencies.
   */
  public static ConversationCreationViewModel_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<SelectRecipientsRepository> selectRecipientsRepositoryProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new ConversationCreationViewModel_Factory(conversationRepositoryProvider, connectionManagerProvider, preferenceRepositoryProvider, selectRecipientsRepositoryProvider, fileUploadRepositoryProvider, uiScopeProvider, bgDispatcherProvider);
  }

  /**
   * Plain construction path for callers that already hold the seven values; nothing is validated
   * here, so null arguments reach the view model constructor unchanged.
   */
  public static ConversationCreationViewModel newInstance(
      ConversationRepository conversationRepository, ConnectionManager connectionManager,
      PreferenceRepository preferenceRepository,
      SelectRecipientsRepository selectRecipientsRepository,
      FileUploadRepository fileUploadRepository, CoroutineScope uiScope,
      CoroutineDispatcher bgDispatcher) {
    return new ConversationCreationViewModel(conversationRepository, connectionManager, preferenceRepository, selectRecipientsRepository, fileUploadRepository, uiScope, bgDispatcher);
  }
}
