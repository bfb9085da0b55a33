/*
 * Builds PaymentRequestViewModel instances for Dagger. get() asks the held provider for a
 * PaymentsRepository on every call and passes it to the view model's constructor. create wraps a
 * provider in a new factory, and newInstance builds a view model from a repository already in
 * hand.
 */
package app.fendador.ui.paymentrequest;

import app.fendador.data.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRequestViewModel_Factory implements Factory<PaymentRequestViewModel> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PaymentRequestViewModel_Factory(Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public PaymentRequestViewModel get() {
    return new PaymentRequestViewModel(paymentsRepositoryProvider.get());
  }

  public static PaymentRequestViewModel_Factory create(Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PaymentRequestViewModel_Factory(paymentsRepositoryProvider);
  }

  public static PaymentRequestViewModel newInstance(PaymentsRepository paymentsRepository) {
    return new PaymentRequestViewModel(paymentsRepository);
  }
}
