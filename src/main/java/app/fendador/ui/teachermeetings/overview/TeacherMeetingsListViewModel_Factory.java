/*
 * Produces TeacherMeetingsListViewModel objects from three providers: a MeetingsRepository, a
 * CoroutineScope and a CoroutineDispatcher. get reads each provider once per call and forwards the
 * three values to newInstance, which calls the view model constructor, so each call yields a new
 * view model. create is a static shortcut for the constructor.
 */
package app.fendador.ui.teachermeetings.overview;

import app.fendador.data.repository.MeetingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class TeacherMeetingsListViewModel_Factory implements Factory<TeacherMeetingsListViewModel> {
  private final Provider<MeetingsRepository> repositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public TeacherMeetingsListViewModel_Factory(Provider<MeetingsRepository> repositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.repositoryProvider = repositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public TeacherMeetingsListViewModel get() {
    return newInstance(repositoryProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get());
  }

  public static TeacherMeetingsListViewModel_Factory create(
      Provider<MeetingsRepository> repositoryProvider,
      Provider<CoroutineScope> uiScopeProvider, Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new TeacherMeetingsListViewModel_Factory(repositoryProvider, uiScopeProvider, bgDispatcherProvider);
  }

  /**
   * Arguments go to the constructor in the same order: repository, uiScope, bgDispatcher. Scope
   * and dispatcher have different types, so mixing up those two would not compile.
   */
  public static TeacherMeetingsListViewModel newInstance(MeetingsRepository repository,
      CoroutineScope uiScope, CoroutineDispatcher bgDispatcher) {
    return new TeacherMeetingsListViewModel(repository, uiScope, bgDispatcher);
  }
}
