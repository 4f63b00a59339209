/*
 * Builds a TariffsListViewModel on each get() call from five providers: event bus, HTTP error
 * parser, the tariffs list use case, a domain-to-presentation mapper and analytics. Providers are
 * captured once, by the constructor or the create method, and read only when get() runs. A
 * provider that cannot yet supply a value therefore fails at get() rather than at construction.
 */
package kz.talrevia.mobile.ss.presentation.features.tariffs_list.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.domain.features.tariffs_list.interactor.GetTariffsListUseCase;
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListWrapper;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.model.TariffsListWrapperModel;

public final class TariffsListViewModel_Factory implements Factory<TariffsListViewModel> {
  private final Provider<RxBus> busProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<GetTariffsListUseCase> getTariffsListUseCaseProvider;

  /**
   * Typed to map TariffsListWrapper to TariffsListWrapperModel. TariffsListWrapperMapper_Factory
   * builds a TariffsListWrapperMapper, but which implementation reaches this provider is decided
   * by the binding that supplies it.
   */
  private final Provider<Mapper<TariffsListWrapper, TariffsListWrapperModel>> tariffsListWrapperMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  public TariffsListViewModel_Factory(Provider<RxBus> busProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<GetTariffsListUseCase> getTariffsListUseCaseProvider,
      Provider<Mapper<TariffsListWrapper, TariffsListWrapperModel>> tariffsListWrapperMapperProvider,
      Provider<Analytics> analyticsProvider) {
    this.busProvider = busProvider;
    this.parserProvider = parserProvider;
    this.getTariffsListUseCaseProvider = getTariffsListUseCaseProvider;
    this.tariffsListWrapperMapperProvider = tariffsListWrapperMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TariffsListViewModel get() {
    // Unlike the tariff detail view model, this one receives no ResourceProvider. Arguments follow
    // the constructor's order: bus, parser, use case, mapper, analytics.
    return new TariffsListViewModel(busProvider.get(), parserProvider.get(), getTariffsListUseCaseProvider.get(), tariffsListWrapperMapperProvider.get(), analyticsProvider.get());
  }

  public static Factory<TariffsListViewModel> create(Provider<RxBus> busProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<GetTariffsListUseCase> getTariffsListUseCaseProvider,
      Provider<Mapper<TariffsListWrapper, TariffsListWrapperModel>> tariffsListWrapperMapperProvider,
      Provider<Analytics> analyticsProvider) {
    return new TariffsListViewModel_Factory(busProvider, parserProvider, getTariffsListUseCaseProvider, tariffsListWrapperMapperProvider, analyticsProvider);
  }
}
