/*
 * Builds ConversationListViewModel objects on demand by keeping one Provider per constructor
 * dependency and resolving them only when get() runs. The static create method and the constructor
 * only store the six providers, so no dependency is fetched while the object graph is being wired.
 * Each get() call then takes one value from every provider and forwards them through newInstance
 * to the view model constructor.
 */
package app.fendador.ui.main.conversations.conversationlist;

import app.fendador.data.db.FendaDorDB;
import app.fendador.data.repository.ConversationRepository;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's Factory, so the graph may call get() any number of times; each call builds a
 * new view model, while whether the six dependencies are shared or fresh is decided by how their
 * own providers are bound.
 */
public final class ConversationListViewModel_Factory implements Factory<ConversationListViewModel> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<FendaDorDB> dbProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public ConversationListViewModel_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<FendaDorDB> dbProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.dbProvider = dbProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public ConversationListViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in exactly this order;
    // the order must match newInstance's parameters, and since all six types differ here, a
    // mismatch fails to compile rather than passing a wrong object.
    return newInstance(conversationRepositoryProvider.get(), connectionManagerProvider.get(), preferenceRepositoryProvider.get(), uiScopeProvider.get(), dbProvider.get(), bgDispatcherProvider.get());
  }

  public static ConversationListViewModel_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<FendaDorDB> dbProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new ConversationListViewModel_Factory(conversationRepositoryProvider, connectionManagerProvider, preferenceRepositoryProvider, uiScopeProvider, dbProvider, bgDispatcherProvider);
  }

  /**
   * Takes already resolved values, so a caller holding the dependencies can build the view model
   * without any providers; it does nothing beyond the constructor call.
   */
  public static ConversationListViewModel newInstance(
      ConversationRepository conversationRepository, ConnectionManager connectionManager,
      PreferenceRepository preferenceRepository, CoroutineScope uiScope, FendaDorDB db,
      CoroutineDispatcher bgDispatcher) {
    return new ConversationListViewModel(conversationRepository, connectionManager, preferenceRepository, uiScope, db, bgDispatcher);
  }
}
