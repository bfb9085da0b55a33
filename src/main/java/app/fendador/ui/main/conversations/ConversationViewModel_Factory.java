/*
 * Supplies ConversationViewModel objects built around a single ConversationRepository provider.
 * get reads the provider and forwards the repository through newInstance to the constructor, so
 * every get call produces a new view model. create only wraps the provider.
 */
package app.fendador.ui.main.conversations;

import app.fendador.data.repository.ConversationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationViewModel_Factory implements Factory<ConversationViewModel> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  public ConversationViewModel_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public ConversationViewModel get() {
    return newInstance(conversationRepositoryProvider.get());
  }

  public static ConversationViewModel_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new ConversationViewModel_Factory(conversationRepositoryProvider);
  }

  public static ConversationViewModel newInstance(
      ConversationRepository conversationRepository) {
    return new ConversationViewModel(conversationRepository);
  }
}
