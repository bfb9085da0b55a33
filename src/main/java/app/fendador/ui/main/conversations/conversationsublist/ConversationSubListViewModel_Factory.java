/*
 * Supplies ConversationSubListViewModel objects: the four stored providers stay untouched until
 * get(), which takes one value from each and passes them through newInstance to the constructor.
 */
package app.fendador.ui.main.conversations.conversationsublist;

import app.fendador.data.db.FendaDorDB;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ConversationSubListViewModel_Factory implements Factory<ConversationSubListViewModel> {
  private final Provider<FendaDorDB> dbProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public ConversationSubListViewModel_Factory(Provider<FendaDorDB> dbProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.dbProvider = dbProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  @Override
  public ConversationSubListViewModel get() {
    // The order here is database, scope, dispatcher, connection manager, which differs from the
    // list factory's order; it must follow this class's newInstance signature, not a sibling
    // factory's.
    return newInstance(dbProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get(), connectionManagerProvider.get());
  }

  /**
   * Only stores the providers, so a provider that cannot supply its value is not noticed until the
   * first get() call.
   */
  public static ConversationSubListViewModel_Factory create(Provider<FendaDorDB> dbProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new ConversationSubListViewModel_Factory(dbProvider, uiScopeProvider, bgDispatcherProvider, connectionManagerProvider);
  }

  public static ConversationSubListViewModel newInstance(FendaDorDB db,
      CoroutineScope uiScope, CoroutineDispatcher bgDispatcher,
      ConnectionManager connectionManager) {
    return new ConversationSubListViewModel(db, uiScope, bgDispatcher, connectionManager);
  }
}
