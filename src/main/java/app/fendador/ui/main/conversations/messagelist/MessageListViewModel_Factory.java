/*
 * Produces MessageListViewModel objects: six providers captured by create or the constructor are
 * each read once per get() call, and the results pass through newInstance into the view model
 * constructor. Nothing is resolved when the factory itself is built, so a dependency that cannot
 * be supplied, such as the database or the file upload repository, only shows up on the first
 * get().
 */
package app.fendador.ui.main.conversations.messagelist;

import app.fendador.data.db.FendaDorDB;
import app.fendador.data.repository.ConversationRepository;
import app.fendador.data.repository.FileUploadRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each get() returns a new view model; sharing of the underlying repository, dispatcher or
 * database objects depends only on how their providers are bound.
 */
public final class MessageListViewModel_Factory implements Factory<MessageListViewModel> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<FendaDorDB> dbProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  public MessageListViewModel_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<FendaDorDB> dbProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.dbProvider = dbProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
  }

  @Override
  public MessageListViewModel get() {
    // Arguments are resolved left to right in this order: conversation repository, UI scope,
    // background dispatcher, connection manager, database, upload repository; every type differs,
    // so an order that disagrees with newInstance fails to compile.
    return newInstance(conversationRepositoryProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get(), connectionManagerProvider.get(), dbProvider.get(), fileUploadRepositoryProvider.get());
  }

  public static MessageListViewModel_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider,
      Provider<ConnectionManager> connectionManagerProvider, Provider<FendaDorDB> dbProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider) {
    return new MessageListViewModel_Factory(conversationRepositoryProvider, uiScopeProvider, bgDispatcherProvider, connectionManagerProvider, dbProvider, fileUploadRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build the view model directly, bypassing
   * the providers.
   */
  public static MessageListViewModel newInstance(
      ConversationRepository conversationRepository, CoroutineScope uiScope,
      CoroutineDispatcher bgDispatcher, ConnectionManager connectionManager, FendaDorDB db,
      FileUploadRepository fileUploadRepository) {
    return new MessageListViewModel(conversationRepository, uiScope, bgDispatcher, connectionManager, db, fileUploadRepository);
  }
}
