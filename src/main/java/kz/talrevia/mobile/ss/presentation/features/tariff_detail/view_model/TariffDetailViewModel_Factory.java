/*
 * Builds a TariffDetailViewModel on demand from seven javax.inject providers held since
 * construction. The constructor or the static create method stores the providers, and each get()
 * call then pulls one value from every provider and passes them, in a fixed order, to the view
 * model's constructor. Nothing is cached here, so each get() yields a new view model. Whether its
 * dependencies are shared or fresh is decided by how each provider is bound.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.view_model;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.analytics.Analytics;
import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.HttpExceptionParser;
import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.core.mapper.Mapper;
import kz.talrevia.mobile.ss.domain.features.tariff_detail.interactor.ChangeTariffUseCase;
import kz.talrevia.mobile.ss.domain.features.tariff_detail.interactor.GetTariffDetalizationUseCase;
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationWrapper;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.model.TariffDetalizationWrapperModel;

public final class TariffDetailViewModel_Factory implements Factory<TariffDetailViewModel> {
  private final Provider<RxBus> busProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<HttpExceptionParser> parserProvider;

  private final Provider<GetTariffDetalizationUseCase> getTariffDetalizationUseCaseProvider;

  private final Provider<ChangeTariffUseCase> changeTariffUseCaseProvider;

  /**
   * The mapper provider is typed to convert the domain TariffDetalizationWrapper into the
   * presentation TariffDetalizationWrapperModel. These generic parameters must match the view
   * model's constructor exactly, or the call in get() will not compile.
   */
  private final Provider<Mapper<TariffDetalizationWrapper, TariffDetalizationWrapperModel>> tariffDetalizationWrapperMapperProvider;

  private final Provider<Analytics> analyticsProvider;

  public TariffDetailViewModel_Factory(Provider<RxBus> busProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<GetTariffDetalizationUseCase> getTariffDetalizationUseCaseProvider,
      Provider<ChangeTariffUseCase> changeTariffUseCaseProvider,
      Provider<Mapper<TariffDetalizationWrapper, TariffDetalizationWrapperModel>> tariffDetalizationWrapperMapperProvider,
      Provider<Analytics> analyticsProvider) {
    this.busProvider = busProvider;
    this.resourceProvider = resourceProvider;
    this.parserProvider = parserProvider;
    this.getTariffDetalizationUseCaseProvider = getTariffDetalizationUseCaseProvider;
    this.changeTariffUseCaseProvider = changeTariffUseCaseProvider;
    this.tariffDetalizationWrapperMapperProvider = tariffDetalizationWrapperMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TariffDetailViewModel get() {
    // Arguments are read in the order the constructor declares them: bus, resources, parser, the
    // two use cases, mapper, analytics. Reordering the parameters of TariffDetailViewModel needs
    // the same reorder here. The stored providers are never null-checked, so a null provider fails
    // with a NullPointerException only when get() runs.
    return new TariffDetailViewModel(busProvider.get(), resourceProvider.get(), parserProvider.get(), getTariffDetalizationUseCaseProvider.get(), changeTariffUseCaseProvider.get(), tariffDetalizationWrapperMapperProvider.get(), analyticsProvider.get());
  }

  public static Factory<TariffDetailViewModel> create(Provider<RxBus> busProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<HttpExceptionParser> parserProvider,
      Provider<GetTariffDetalizationUseCase> getTariffDetalizationUseCaseProvider,
      Provider<ChangeTariffUseCase> changeTariffUseCaseProvider,
      Provider<Mapper<TariffDetalizationWrapper, TariffDetalizationWrapperModel>> tariffDetalizationWrapperMapperProvider,
      Provider<Analytics> analyticsProvider) {
    return new TariffDetailViewModel_Factory(busProvider, resourceProvider, parserProvider, getTariffDetalizationUseCaseProvider, changeTariffUseCaseProvider, tariffDetalizationWrapperMapperProvider, analyticsProvider);
  }
}
