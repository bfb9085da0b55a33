/*
 * Builds NotificationTimeViewModel for the dependency graph: get resolves the single repository
 * provider on every call and passes the value to newInstance, which runs the constructor, so each
 * get produces a separate view model.
 */
package app.fendador.ui.roleselection.notificationtime;

import app.fendador.data.repository.NotificationSettingsUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationTimeViewModel_Factory implements Factory<NotificationTimeViewModel> {
  private final Provider<NotificationSettingsUpdateRepository> repositoryProvider;

  public NotificationTimeViewModel_Factory(
      Provider<NotificationSettingsUpdateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationTimeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NotificationTimeViewModel_Factory create(
      Provider<NotificationSettingsUpdateRepository> repositoryProvider) {
    return new NotificationTimeViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct constructor path for callers that already hold a repository.
   */
  public static NotificationTimeViewModel newInstance(
      NotificationSettingsUpdateRepository repository) {
    return new NotificationTimeViewModel(repository);
  }
}
