/*
 * Builds PaymentInstallmentViewModel objects for Dagger from one payments repository provider,
 * which is read on each get call. newInstance builds a view model straight from a repository.
 */
package app.fendador.ui.payinstalment;

import app.fendador.data.repository.PaymentsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentInstallmentViewModel_Factory implements Factory<PaymentInstallmentViewModel> {
  private final Provider<PaymentsRepository> paymentsRepositoryProvider;

  public PaymentInstallmentViewModel_Factory(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public PaymentInstallmentViewModel get() {
    // The provider is asked again on each call, and a new view model is returned every time.
    return newInstance(paymentsRepositoryProvider.get());
  }

  public static PaymentInstallmentViewModel_Factory create(
      Provider<PaymentsRepository> paymentsRepositoryProvider) {
    return new PaymentInstallmentViewModel_Factory(paymentsRepositoryProvider);
  }

  public static PaymentInstallmentViewModel newInstance(PaymentsRepository paymentsRepository) {
    return new PaymentInstallmentViewModel(paymentsRepository);
  }
}
