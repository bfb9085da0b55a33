/*
 * Builds CreateAbsenceReportViewModel objects from a repository provider and a preference
 * provider. get() asks both providers for a value and hands them to newInstance, which calls the
 * constructor. As a result, every get() returns a new view model. newInstance can also be called
 * directly when both values are already in hand.
 */
package app.fendador.ui.absencereport.create;

import app.fendador.data.repository.AbsenceReportRepository;
import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateAbsenceReportViewModel_Factory implements Factory<CreateAbsenceReportViewModel> {
  private final Provider<AbsenceReportRepository> repositoryProvider;

  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  public CreateAbsenceReportViewModel_Factory(Provider<AbsenceReportRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
  }

  @Override
  public CreateAbsenceReportViewModel get() {
    // The repository is fetched before the preference repository, matching the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), preferenceRepositoryProvider.get());
  }

  public static CreateAbsenceReportViewModel_Factory create(
      Provider<AbsenceReportRepository> repositoryProvider,
      Provider<PreferenceRepository> preferenceRepositoryProvider) {
    return new CreateAbsenceReportViewModel_Factory(repositoryProvider, preferenceRepositoryProvider);
  }

  public static CreateAbsenceReportViewModel newInstance(AbsenceReportRepository repository,
      PreferenceRepository preferenceRepository) {
    return new CreateAbsenceReportViewModel(repository, preferenceRepository);
  }
}
