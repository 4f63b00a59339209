/*
 * Builds GetTariffsListUseCase instances on demand from a tariffs list repository provider and a
 * schedulers provider, resolving both each time get() is called.
 */
package kz.talrevia.mobile.ss.domain.features.tariffs_list.interactor;

import com.zalvitro.core.rx.schedulers.SchedulersFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.domain.features.tariffs_list.repository.TariffsListRepository;

public final class GetTariffsListUseCase_Factory implements Factory<GetTariffsListUseCase> {
  private final Provider<TariffsListRepository> tariffsListRepositoryProvider;

  private final Provider<SchedulersFacade> schedulersFacadeProvider;

  /**
   * Only keeps references to the two providers, so creating the factory never triggers creation of
   * the repository or schedulers.
   */
  public GetTariffsListUseCase_Factory(
      Provider<TariffsListRepository> tariffsListRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    this.tariffsListRepositoryProvider = tariffsListRepositoryProvider;
    this.schedulersFacadeProvider = schedulersFacadeProvider;
  }

  @Override
  public GetTariffsListUseCase get() {
    // Returns a new use case per call, passing repository then schedulers in the order its
    // constructor expects.
    return new GetTariffsListUseCase(
        tariffsListRepositoryProvider.get(), schedulersFacadeProvider.get());
  }

  /**
   * Same result as the constructor, exposed as a Factory so callers depend on the interface rather
   * than this class.
   */
  public static Factory<GetTariffsListUseCase> create(
      Provider<TariffsListRepository> tariffsListRepositoryProvider,
      Provider<SchedulersFacade> schedulersFacadeProvider) {
    return new GetTariffsListUseCase_Factory(tariffsListRepositoryProvider, schedulersFacadeProvider);
  }
}
