/*
 * Creates ConversationDetailsViewModel instances from a ConversationRepository provider. Each get
 * call reads the provider once and passes the repository to newInstance, which calls the
 * constructor. create simply wraps a provider in a new factory.
 */
package app.fendador.ui.main.conversations.conversationdetails;

import app.fendador.data.repository.ConversationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationDetailsViewModel_Factory implements Factory<ConversationDetailsViewModel> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  public ConversationDetailsViewModel_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public ConversationDetailsViewModel get() {
    return newInstance(conversationRepositoryProvider.get());
  }

  public static ConversationDetailsViewModel_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new ConversationDetailsViewModel_Factory(conversationRepositoryProvider);
  }

  public static ConversationDetailsViewModel newInstance(
      ConversationRepository conversationRepository) {
    return new ConversationDetailsViewModel(conversationRepository);
  }
}
