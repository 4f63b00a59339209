/*
 * Produces GetPaymentsUseCase objects for Dagger by pairing a PersonalCabinetRepository with a
 * SchedulersFacade, both taken from the providers stored when the factory is built.
 */
package kz.talrevia.mobile.ss.domain.features.refill.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.refill.repository.PersonalCabinetRepository;

public final class GetPaymentsUseCase_Factory implements Factory<GetPaymentsUseCase> {
  private final Provider<PersonalCabinetRepository> personalCabinetRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetPaymentsUseCase_Factory(Provider<PersonalCabinetRepository> personalCabinetRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.personalCabinetRepositoryProvider = personalCabinetRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetPaymentsUseCase get() {
    // Both providers are queried only now, so building the factory creates no dependencies; a null
    // provider would surface here as a NullPointerException, not in the constructor.
    return new GetPaymentsUseCase(personalCabinetRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<GetPaymentsUseCase> create(Provider<PersonalCabinetRepository> personalCabinetRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Static equivalent of the constructor.
    return new GetPaymentsUseCase_Factory(personalCabinetRepositoryProvider, schedulersFacadeProvider);
  }
}
