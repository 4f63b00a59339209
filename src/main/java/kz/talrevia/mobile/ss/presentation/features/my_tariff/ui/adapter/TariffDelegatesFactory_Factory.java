/*
 * Builds TariffDelegatesFactory instances from four providers: a ResourceProvider, an RxBus, a
 * RecyclerView.RecycledViewPool and a DiffCalculator. Each get call pulls one value from every
 * provider and passes them to the constructor in that order. A new TariffDelegatesFactory results
 * each time. create is the static way to wire the four providers.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.adapter;

import android.support.v7.widget.RecyclerView;

import com.zalvitro.core.adapter.DiffCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.RxBus;

public final class TariffDelegatesFactory_Factory implements Factory<TariffDelegatesFactory> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RxBus> busProvider;

  private final Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

  private final Provider<DiffCalculator> calculatorProvider;

  public TariffDelegatesFactory_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<RxBus> busProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider,
      Provider<DiffCalculator> calculatorProvider) {
    this.resourceProvider = resourceProvider;
    this.busProvider = busProvider;
    this.viewPoolProvider = viewPoolProvider;
    this.calculatorProvider = calculatorProvider;
  }

  @Override
  public TariffDelegatesFactory get() {
    // Provider results are not checked here. Whatever each provider returns, null included, goes
    // straight into the constructor.
    return new TariffDelegatesFactory(
        resourceProvider.get(), busProvider.get(), viewPoolProvider.get(), calculatorProvider.get());
  }

  public static Factory<TariffDelegatesFactory> create(
      Provider<ResourceProvider> resourceProvider,
      Provider<RxBus> busProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider,
      Provider<DiffCalculator> calculatorProvider) {
    return new TariffDelegatesFactory_Factory(
        resourceProvider, busProvider, viewPoolProvider, calculatorProvider);
  }
}
