/*
 * Builds PaymentRequestsViewModel instances for Dagger from three providers: a PaymentsRepository,
 * a CoroutineScope used as the UI scope, and a CoroutineDispatcher used as the background
 * dispatcher. Each get() call asks every provider anew, so whether two view models share a
 * repository, scope or dispatcher depends on how those providers are bound. create only wraps
 * providers, and newInstance takes the three values directly.
 */
package app.fendador.ui.paymentrequests;

import app.fendador.data.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class PaymentRequestsViewModel_Factory implements Factory<PaymentRequestsViewModel> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<CoroutineDispatcher> bgDispatcherProvider;

  public PaymentRequestsViewModel_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider, Provider<CoroutineScope> uiScopeProvider, Provider<CoroutineDispatcher> bgDispatcherProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.bgDispatcherProvider = bgDispatcherProvider;
  }

  @Override
  public PaymentRequestsViewModel get() {
    // The providers are read in the constructor's order, and nothing is cached here between calls.
    return new PaymentRequestsViewModel(paymentsRepositoryProvider.get(), uiScopeProvider.get(), bgDispatcherProvider.get());
  }

  public static PaymentRequestsViewModel_Factory create(Provider<PaymentsRepository> paymentsRepositoryProvider, Provider<CoroutineScope> uiScopeProvider, Provider<CoroutineDispatcher> bgDispatcherProvider) {
    return new PaymentRequestsViewModel_Factory(paymentsRepositoryProvider, uiScopeProvider, bgDispatcherProvider);
  }

  public static PaymentRequestsViewModel newInstance(PaymentsRepository paymentsRepository, CoroutineScope uiScope, CoroutineDispatcher bgDispatcher) {
    return new PaymentRequestsViewModel(paymentsRepository, uiScope, bgDispatcher);
  }
}
