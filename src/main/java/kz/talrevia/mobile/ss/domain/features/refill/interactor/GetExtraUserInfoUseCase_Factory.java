/*
 * Lets Dagger create GetExtraUserInfoUseCase on demand: two providers are kept from construction,
 * and each get() fetches a PersonalCabinetRepository and a SchedulersFacade from them and passes
 * them, repository first, to the use case's constructor.
 */
package kz.talrevia.mobile.ss.domain.features.refill.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;
import dagger.internal.Factory;
import javax.inject.Provider;
import kz.talrevia.mobile.ss.domain.features.refill.repository.PersonalCabinetRepository;

public final class GetExtraUserInfoUseCase_Factory implements Factory<GetExtraUserInfoUseCase> {
  private final Provider<PersonalCabinetRepository> personalCabinetRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  public GetExtraUserInfoUseCase_Factory(Provider<PersonalCabinetRepository> personalCabinetRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.personalCabinetRepositoryProvider = personalCabinetRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetExtraUserInfoUseCase get() {
    // A fresh use case is built on every call; whether the repository it receives is shared
    // depends on how its provider is bound, since nothing is cached here.
    return new GetExtraUserInfoUseCase(personalCabinetRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  public static Factory<GetExtraUserInfoUseCase> create(Provider<PersonalCabinetRepository> personalCabinetRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    // Same as calling the constructor.
    return new GetExtraUserInfoUseCase_Factory(personalCabinetRepositoryProvider, schedulersFacadeProvider);
  }
}
