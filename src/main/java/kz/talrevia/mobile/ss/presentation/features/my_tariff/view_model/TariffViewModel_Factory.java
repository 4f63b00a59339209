/*
 * Builds a TariffViewModel from six providers. They supply the tariff-loading use case, the
 * operator-reading use case, the RxBus, the HTTP error parser, the TariffWrapper mapper and
 * analytics. The providers are fixed at construction. Each get call pulls one value from every
 * provider and constructs the view model with them. create is the static way to wire the six
 * providers.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.domain.features.my_tariff.interactor.GetMyTariffUseCase;
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffWrapper;
import kz.talrevia.mobile.ss.domain.features.user.interactor.ReadOperatorUseCase;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.model.TariffWrapperModel;

public final class TariffViewModel_Factory implements Factory<TariffViewModel> {
  private final Provider<GetMyTariffUseCase> getMyTariffUseCaseProvider;

  private final Provider<ReadOperatorUseCase> readOperatorUseCaseProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  /**
   * Typed as the generic Mapper interface rather than a concrete class. Whichever binding
   * satisfies Mapper<TariffWrapper, TariffWrapperModel> in the graph is what the view model
   * receives.
   */
  private final Provider<Mapper<TariffWrapper, TariffWrapperModel>>
      tariffWrapperMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  public TariffViewModel_Factory(
      Provider<GetMyTariffUseCase> getMyTariffUseCaseProvider,
      Provider<ReadOperatorUseCase> readOperatorUseCaseProvider,
      Provider<RxBus> busProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Mapper<TariffWrapper, TariffWrapperModel>> tariffWrapperMapperProvider,
      Provider<Analytics> analyticsProvider) {
    this.getMyTariffUseCaseProvider = getMyTariffUseCaseProvider;
    this.readOperatorUseCaseProvider = readOperatorUseCaseProvider;
    this.busProvider = busProvider;
    this.parserProvider = parserProvider;
    this.tariffWrapperMapperProvider = tariffWrapperMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TariffViewModel get() {
    // Every get call constructs a brand-new TariffViewModel. Keeping one instance per screen has
    // to be handled by whatever calls this factory, not here. Arguments follow the constructor's
    // parameter order, and no null check is applied to them.
    return new TariffViewModel(
        getMyTariffUseCaseProvider.get(),
        readOperatorUseCaseProvider.get(),
        busProvider.get(),
        parserProvider.get(),
        tariffWrapperMapperProvider.get(),
        analyticsProvider.get());
  }

  public static Factory<TariffViewModel> create(
      Provider<GetMyTariffUseCase> getMyTariffUseCaseProvider,
      Provider<ReadOperatorUseCase> readOperatorUseCaseProvider,
      Provider<RxBus> busProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<Mapper<TariffWrapper, TariffWrapperModel>> tariffWrapperMapperProvider,
      Provider<Analytics> analyticsProvider) {
    return new TariffViewModel_Factory(
        getMyTariffUseCaseProvider,
        readOperatorUseCaseProvider,
        busProvider,
        parserProvider,
        tariffWrapperMapperProvider,
        analyticsProvider);
  }
}
