/*
 * Supplies NotificationDayTimeOverviewViewModel objects, each built around a notification settings
 * update repository from a provider.
 */
package app.fendador.ui.roleselection.notificationdayssetting;

import app.fendador.data.repository.NotificationSettingsUpdateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDayTimeOverviewViewModel_Factory implements Factory<NotificationDayTimeOverviewViewModel> {
  private final Provider<NotificationSettingsUpdateRepository> repositoryProvider;

  public NotificationDayTimeOverviewViewModel_Factory(
      Provider<NotificationSettingsUpdateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationDayTimeOverviewViewModel get() {
    // Every call resolves the provider again and builds a new view model, so no instance is reused
    // between calls.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationDayTimeOverviewViewModel_Factory create(
      Provider<NotificationSettingsUpdateRepository> repositoryProvider) {
    return new NotificationDayTimeOverviewViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold the repository and need no provider.
   */
  public static NotificationDayTimeOverviewViewModel newInstance(
      NotificationSettingsUpdateRepository repository) {
    return new NotificationDayTimeOverviewViewModel(repository);
  }
}
