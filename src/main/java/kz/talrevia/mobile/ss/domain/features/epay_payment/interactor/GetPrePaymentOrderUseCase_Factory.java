/*
 * Builds GetPrePaymentOrderUseCase for Dagger by taking an EpayPaymentOrderRepository and a
 * SchedulersFacade from their providers and passing both to the use case's constructor. The
 * factory keeps no state besides the two providers, so any call to get() is independent of earlier
 * calls.
 */
package kz.talrevia.mobile.ss.domain.features.epay_payment.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.epay_payment.repository.EpayPaymentOrderRepository;

public final class GetPrePaymentOrderUseCase_Factory implements Factory<GetPrePaymentOrderUseCase> {
  /**
   * Supplies the payment-order repository to each new use case and is queried once per get().
   */
  private final Provider<EpayPaymentOrderRepository> epayPaymentOrderRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetPrePaymentOrderUseCase_Factory(
      Provider<EpayPaymentOrderRepository> epayPaymentOrderRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.epayPaymentOrderRepositoryProvider = epayPaymentOrderRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetPrePaymentOrderUseCase get() {
    // Calls the providers in the order the constructor takes its arguments, repository first, and
    // returns the new object without caching it.
    return new GetPrePaymentOrderUseCase(epayPaymentOrderRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Creates the factory through the Factory interface type, with the same effect as the public
   * constructor.
   */
  public static Factory<GetPrePaymentOrderUseCase> create(
      Provider<EpayPaymentOrderRepository> epayPaymentOrderRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetPrePaymentOrderUseCase_Factory(epayPaymentOrderRepositoryProvider, schedulersFacadeProvider);
  }
}
