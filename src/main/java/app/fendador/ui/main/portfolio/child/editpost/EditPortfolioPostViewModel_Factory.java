/*
 * Builds EditPortfolioPostViewModel instances from four providers: a portfolio repository, a
 * coroutine scope, a file upload repository and a background dispatcher. get() takes one value
 * from each provider and passes them to newInstance, which calls the view model constructor with
 * the arguments in a fixed order.
 */
package app.fendador.ui.main.portfolio.child.editpost;

import app.fendador.data.repository.EditPortfolioFragmentRepository;
import app.fendador.data.repository.FileUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class EditPortfolioPostViewModel_Factory implements Factory<EditPortfolioPostViewModel> {
  /**
   * All four providers are read again on every get() call, and newInstance always uses new, so
   * each call returns a separate view model.
   */
  private final Provider<EditPortfolioFragmentRepository> childPortfolioRepositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<FileUploadRepository> fileUploadRepositoryProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  /**
   * Invokes no provider here, so a null provider shows up only when get() runs.
   */
  public EditPortfolioPostViewModel_Factory(
      Provider<EditPortfolioFragmentRepository> childPortfolioRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.childPortfolioRepositoryProvider = childPortfolioRepositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.fileUploadRepositoryProvider = fileUploadRepositoryProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public EditPortfolioPostViewModel get() {
    return newInstance(childPortfolioRepositoryProvider.get(), uiScopeProvider.get(), fileUploadRepositoryProvider.get(), bgDispatcherProvider.get());
  }

  public static EditPortfolioPostViewModel_Factory create(
      Provider<EditPortfolioFragmentRepository> childPortfolioRepositoryProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<FileUploadRepository> fileUploadRepositoryProvider,
      Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new EditPortfolioPostViewModel_Factory(childPortfolioRepositoryProvider, uiScopeProvider, fileUploadRepositoryProvider, bgDispatcherProvider);
  }

  /**
   * Lets callers that already hold the four dependencies skip the providers. The arguments go to
   * the constructor as given, in repository, scope, upload repository, dispatcher order.
   */
  public static EditPortfolioPostViewModel newInstance(
      EditPortfolioFragmentRepository childPortfolioRepository, CoroutineScope uiScope,
      FileUploadRepository fileUploadRepository, CoroutineDispatcher bgDispatcher) {
    return new EditPortfolioPostViewModel(childPortfolioRepository, uiScope, fileUploadRepository, bgDispatcher);
  }
}
