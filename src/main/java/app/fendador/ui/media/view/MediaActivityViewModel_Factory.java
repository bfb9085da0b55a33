/*
 * Builds MediaActivityViewModel objects for Dagger from three stored providers: a preference
 * repository, the FendaDorDB database and a coroutine scope. Each get call pulls one value from
 * each provider and passes them to newInstance. The static create wraps providers into a factory,
 * while newInstance takes ready objects and needs no providers.
 */
package app.fendador.ui.media.view;

import app.fendador.data.db.FendaDorDB;
import app.fendador.manager.PreferenceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaActivityViewModel_Factory implements Factory<MediaActivityViewModel> {
  private final Provider<PreferenceRepository> preferenceRepositoryProvider;

  private final Provider<FendaDorDB> dbProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  public MediaActivityViewModel_Factory(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<FendaDorDB> dbProvider, Provider<CoroutineScope> uiScopeProvider) {
    this.preferenceRepositoryProvider = preferenceRepositoryProvider;
    this.dbProvider = dbProvider;
    this.uiScopeProvider = uiScopeProvider;
  }

  @Override
  public MediaActivityViewModel get() {
    // The providers are read on every call, not once in the constructor, so this factory caches
    // nothing and returns a new view model each time; the argument order must match the view model
    // constructor.
    return newInstance(preferenceRepositoryProvider.get(), dbProvider.get(), uiScopeProvider.get());
  }

  public static MediaActivityViewModel_Factory create(
      Provider<PreferenceRepository> preferenceRepositoryProvider,
      Provider<FendaDorDB> dbProvider, Provider<CoroutineScope> uiScopeProvider) {
    return new MediaActivityViewModel_Factory(preferenceRepositoryProvider, dbProvider, uiScopeProvider);
  }

  // The parameters go straight to the constructor in the same order, so adding a dependency to the
  // view model means changing this signature, get and the constructor of this class together.
  public static MediaActivityViewModel newInstance(PreferenceRepository preferenceRepository,
      FendaDorDB db, CoroutineScope uiScope) {
    return new MediaActivityViewModel(preferenceRepository, db, uiScope);
  }
}
