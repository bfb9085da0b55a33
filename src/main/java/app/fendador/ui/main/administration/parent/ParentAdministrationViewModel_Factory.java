/*
 * Produces ParentAdministrationViewModel instances from five providers: a MeetingsRepository, a
 * PreferenceRepository, a PaymentsRepository, a kotlinx CoroutineScope held as uiScope and a
 * CoroutineDispatcher held as bgDispatcher. get resolves all five and passes them to the static
 * newInstance, which calls the constructor. create is a static equivalent of the constructor.
 */
package app.fendador.ui.main.administration.parent;

import app.fendador.data.repository.MeetingsRepository;
import app.fendador.data.repository.PaymentsRepository;
import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ParentAdministrationViewModel_Factory implements Factory<ParentAdministrationViewModel> {
  private final Provider<MeetingsRepository> repositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  /**
   * The scope and dispatcher come from providers, just like the repositories. The view model
   * therefore runs with whatever CoroutineScope and CoroutineDispatcher the graph binds for these
   * types, rather than picking its own.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public ParentAdministrationViewModel_Factory(Provider<MeetingsRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public ParentAdministrationViewModel get() {
    // Each call resolves all five providers in argument order, meetings repository first and
    // dispatcher last, and builds a new view model from them.
    return newInstance(repositoryProvider.get(), preferenceRepositoryProvider.get(), paymentsRepositoryProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get());
  }

  public static ParentAdministrationViewModel_Factory create(
      Provider<MeetingsRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<PaymentsRepository> paymentsRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new ParentAdministrationViewModel_Factory(repositoryProvider, preferenceRepositoryProvider, paymentsRepositoryProvider, uiScopeProvider, bgDispatcherProvider);
  }

  public static ParentAdministrationViewModel newInstance(MeetingsRepository repository,
      PreferenceRepository preferenceRepository, PaymentsRepository paymentsRepository,
      CoroutineScope uiScope, CoroutineDispatcher bgDispatcher) {
    return new ParentAdministrationViewModel(repository, preferenceRepository, paymentsRepository, uiScope, bgDispatcher);
  }
}
