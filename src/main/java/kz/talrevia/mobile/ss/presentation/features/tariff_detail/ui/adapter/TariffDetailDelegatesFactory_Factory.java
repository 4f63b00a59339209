/*
 * Constructs a TariffDetailDelegatesFactory from an RxBus, a DiffCalculator, a ResourceProvider
 * and a RecyclerView.RecycledViewPool. Each of these is resolved from its provider only when get()
 * runs, not when this factory is built. create() is an equivalent static way to build the factory.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.adapter;

import android.support.v7.widget.RecyclerView;

import com.zalvitro.core.adapter.DiffCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.RxBus;

public final class TariffDetailDelegatesFactory_Factory implements Factory<TariffDetailDelegatesFactory> {
  private final Provider<RxBus> busProvider;

  private final Provider<DiffCalculator> calculatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

  public TariffDetailDelegatesFactory_Factory(
      Provider<RxBus> busProvider,
      Provider<DiffCalculator> calculatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider) {
      this.busProvider = busProvider;
      this.calculatorProvider = calculatorProvider;
      this.resourceProvider = resourceProvider;
      this.viewPoolProvider = viewPoolProvider;
  }

  @Override
  public TariffDetailDelegatesFactory get() {
    // Argument order follows the TariffDetailDelegatesFactory constructor. A new delegates factory
    // is made on each call, so any sharing of the bus, calculator, resources or view pool between
    // instances comes only from the providers themselves.
    return new TariffDetailDelegatesFactory(busProvider.get(), calculatorProvider.get(), resourceProvider.get(), viewPoolProvider.get());
  }

  public static Factory<TariffDetailDelegatesFactory> create(Provider<RxBus> busProvider,
      Provider<DiffCalculator> calculatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider) {
    return new TariffDetailDelegatesFactory_Factory(busProvider, calculatorProvider, resourceProvider, viewPoolProvider);
  }
}
