/*
 * Produces ConversationSearchViewModel instances by keeping five providers and resolving them only
 * when get() runs, after which newInstance performs the constructor call. The argument order
 * (repository, UI scope, database, connection manager, background dispatcher) is shared by this
 * class's constructor, create, newInstance and the view model constructor, so all four must change
 * together.
 */
package app.fendador.ui.conversations.search;

import app.fendador.data.db.FendaDorDB;
import app.fendador.data.repository.ConversationRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies ConversationSearchViewModel with the conversation repository, the FendaDorDB
 * database itself, a connection manager, a UI scope and a background dispatcher.
 */
public final class ConversationSearchViewModel_Factory implements Factory<ConversationSearchViewModel> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<FendaDorDB> dbProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  /**
   * Kept as a provider like the other dependencies, so the dispatcher is picked by its binding
   * when get() runs.
   */
  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public ConversationSearchViewModel_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<FendaDorDB> dbProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.dbProvider = dbProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public ConversationSearchViewModel get() {
    // Every call reads all five providers again and returns a new view model; how many database or
    // repository objects exist overall depends on the scopes of those bindings.
    return newInstance(conversationRepositoryProvider.get(), uiScopeProvider.get(), dbProvider.get(), connectionManagerProvider.get(), bgDispatcherProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ConversationSearchViewModel_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<FendaDorDB> dbProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new ConversationSearchViewModel_Factory(conversationRepositoryProvider, uiScopeProvider, dbProvider, connectionManagerProvider, bgDispatcherProvider);
  }

  /**
   * For callers that already hold the values; arguments are passed through unchecked, including
   * nulls.
   */
  public static ConversationSearchViewModel newInstance(
      ConversationRepository conversationRepository, CoroutineScope uiScope, FendaDorDB db,
      ConnectionManager connectionManager, CoroutineDispatcher bgDispatcher) {
    return new ConversationSearchViewModel(conversationRepository, uiScope, db, connectionManager, bgDispatcher);
  }
}
