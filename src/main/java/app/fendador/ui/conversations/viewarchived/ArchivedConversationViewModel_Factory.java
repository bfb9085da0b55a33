/*
 * Builds ArchivedConversationViewModel instances by holding one Provider for each of the view
 * model's six constructor arguments and resolving them only when an instance is requested. The
 * static create method wires the providers into a new factory. get reads every provider once and
 * passes the results to newInstance, which calls the constructor directly. No view model is cached
 * here, so each get call yields a new view model. Whether the dependencies inside it are shared
 * objects depends on how each Provider is bound.
 */
package app.fendador.ui.conversations.viewarchived;

import app.fendador.data.db.FendaDorDB;
import app.fendador.data.repository.ConversationRepository;
import app.fendador.manager.PreferenceRepository;
import app.fendador.manager.connection.ConnectionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ArchivedConversationViewModel_Factory implements Factory<ArchivedConversationViewModel> {
  /**
   * The providers stay unresolved in final fields, so building the factory creates none of the
   * dependencies; they are first touched inside get.
   */
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<FendaDorDB> dbProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  /**
   * Only stores references and calls no provider, so a provider that cannot supply its value fails
   * later, inside get, rather than here.
   */
  public ArchivedConversationViewModel_Factory(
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
  public ArchivedConversationViewModel get() {
    // The arguments follow the constructor's parameter order: repository, connection manager,
    // preferences, UI scope, database, background dispatcher. Adding a dependency means extending
    // the fields, both static methods and this call together.
    return newInstance(conversationRepositoryProvider.get(), connectionManagerProvider.get(), preferenceRepositoryProvider.get(), uiScopeProvider.get(), dbProvider.get(), bgDispatcherProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor; it returns the concrete factory type
   * rather than the Factory interface.
   */
  public static ArchivedConversationViewModel_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<FendaDorDB> dbProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new ArchivedConversationViewModel_Factory(conversationRepositoryProvider, connectionManagerProvider, preferenceRepositoryProvider, uiScopeProvider, dbProvider, bgDispatcherProvider);
  }

  /**
   * Lets code that already holds resolved values build the view model without any providers; it
   * adds nothing beyond the constructor call.
   */
  public static ArchivedConversationViewModel newInstance(
      ConversationRepository conversationRepository, ConnectionManager connectionManager,
      PreferenceRepository preferenceRepository, CoroutineScope uiScope, FendaDorDB db,
      CoroutineDispatcher bgDispatcher) {
    return new ArchivedConversationViewModel(conversationRepository, connectionManager, preferenceRepository, uiScope, db, bgDispatcher);
  }
}
