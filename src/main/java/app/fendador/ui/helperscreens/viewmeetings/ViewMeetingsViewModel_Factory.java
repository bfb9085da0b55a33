/*
 * Creates ViewMeetingsViewModel objects from four providers: a MeetingsRepository, a
 * PreferenceRepository, a CoroutineScope and a CoroutineDispatcher. The constructor or create
 * stores the providers. get() asks each one for a value and passes the four to newInstance, which
 * calls the view model constructor, so every get() yields a new view model.
 */
package app.fendador.ui.helperscreens.viewmeetings;

import app.fendador.data.repository.MeetingsRepository;
import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ViewMeetingsViewModel_Factory implements Factory<ViewMeetingsViewModel> {
  private final Provider<MeetingsRepository> repositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public ViewMeetingsViewModel_Factory(Provider<MeetingsRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public ViewMeetingsViewModel get() {
    // All four provider calls happen on every request, so the scope and dispatcher a view model
    // receives are whatever those providers return at that moment. If any call throws, no view
    // model is built.
    return newInstance(repositoryProvider.get(), preferenceRepositoryProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get());
  }

  public static ViewMeetingsViewModel_Factory create(
      Provider<MeetingsRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new ViewMeetingsViewModel_Factory(repositoryProvider, preferenceRepositoryProvider, uiScopeProvider, bgDispatcherProvider);
  }

  /**
   * Arguments reach the constructor in the same positions. All four parameter types differ, so a
   * swapped argument would not compile.
   */
  public static ViewMeetingsViewModel newInstance(MeetingsRepository repository,
      PreferenceRepository preferenceRepository, CoroutineScope uiScope,
      CoroutineDispatcher bgDispatcher) {
    return new ViewMeetingsViewModel(repository, preferenceRepository, uiScope, bgDispatcher);
  }
}
