/*
 * Produces a FileUploadRepository for the dependency graph through FendaDorModule. After
 * construction with the module and providers for AppExecutors and Connectivity, each get call
 * draws from both providers, forwards the values to the module's provider method, and rejects a
 * null return.
 */
package app.fendador.di;

import app.fendador.data.repository.FileUploadRepository;
import app.fendador.domain.AppExecutors;
import app.fendador.net.Connectivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FendaDorModule_ProvideFileUploadRepositoryFactory implements Factory<FileUploadRepository> {
  /**
   * Held for the factory's lifetime and used for every repository built through it.
   */
  private final FendaDorModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<Connectivity> connectivityProvider;

  public FendaDorModule_ProvideFileUploadRepositoryFactory(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.connectivityProvider = connectivityProvider;
  }

  /**
   * Re-runs the module method per call with freshly obtained arguments and keeps no result, so any
   * reuse of one repository depends on the module method.
   */
  @Override
  public FileUploadRepository get() {
    return provideFileUploadRepository(module, appExecutorsProvider.get(), connectivityProvider.get());
  }

  public static FendaDorModule_ProvideFileUploadRepositoryFactory create(FendaDorModule module, Provider<AppExecutors> appExecutorsProvider, Provider<Connectivity> connectivityProvider) {
    return new FendaDorModule_ProvideFileUploadRepositoryFactory(module, appExecutorsProvider, connectivityProvider);
  }

  /**
   * Lets callers that already hold both dependencies skip providers; a null from the module
   * becomes a NullPointerException with this message.
   */
  public static FileUploadRepository provideFileUploadRepository(FendaDorModule instance, AppExecutors appExecutors, Connectivity connectivity) {
    return Preconditions.checkNotNull(instance.provideFileUploadRepository(appExecutors, connectivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
