/*
 * Builds TariffConstructorDelegatesFactory objects from four providers: an RxBus, a diff
 * calculator, a resource provider and a RecyclerView view pool. The providers are stored at
 * construction. Each get call resolves all four and constructs a new delegates factory from them.
 * create mirrors the constructor and takes the same argument order.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2;

import android.support.v7.widget.RecyclerView;

import com.zalvitro.core.adapter.DiffCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.RxBus;

public final class TariffConstructorDelegatesFactory_Factory
    implements Factory<TariffConstructorDelegatesFactory> {
  private final Provider<RxBus> busProvider;

  private final Provider<DiffCalculator> rxDifferenceCalculatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

  public TariffConstructorDelegatesFactory_Factory(
      Provider<RxBus> busProvider,
      Provider<DiffCalculator> rxDifferenceCalculatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider) {
    this.busProvider = busProvider;
    this.rxDifferenceCalculatorProvider = rxDifferenceCalculatorProvider;
    this.resourceProvider = resourceProvider;
    this.viewPoolProvider = viewPoolProvider;
  }

  @Override
  public TariffConstructorDelegatesFactory get() {
    // Arguments follow the constructor's order: bus, diff calculator, resources, pool. The diff
    // calculator's provider field is named differently from its type, but it is the same
    // DiffCalculator type the adapter factory consumes.
    return new TariffConstructorDelegatesFactory(
        busProvider.get(), rxDifferenceCalculatorProvider.get(), resourceProvider.get(), viewPoolProvider.get());
  }

  public static Factory<TariffConstructorDelegatesFactory> create(
      Provider<RxBus> busProvider,
      Provider<DiffCalculator> rxDifferenceCalculatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider) {
    return new TariffConstructorDelegatesFactory_Factory(
        busProvider, rxDifferenceCalculatorProvider, resourceProvider, viewPoolProvider);
  }
}
