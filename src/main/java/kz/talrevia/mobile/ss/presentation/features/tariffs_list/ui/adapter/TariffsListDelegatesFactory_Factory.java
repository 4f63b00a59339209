/*
 * Constructs a TariffsListDelegatesFactory on each get() call from four providers: the event bus,
 * a DiffCalculator, the resource provider and a RecyclerView.RecycledViewPool. The constructor or
 * create only stores the providers, and they are read inside get().
 */
package kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.adapter;

import android.support.v7.widget.RecyclerView;

import com.zalvitro.core.adapter.DiffCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.core.extensions.RxBus;

public final class TariffsListDelegatesFactory_Factory implements Factory<TariffsListDelegatesFactory> {
  private final Provider<RxBus> busProvider;

  private final Provider<DiffCalculator> rxDifferenceCalculatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Holds the same type that TariffsListModule.viewPool returns. Because get() reads it afresh
   * each time, whether the delegates factories built here share one pool depends on how this
   * provider is bound.
   */
  private final Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

  public TariffsListDelegatesFactory_Factory(Provider<RxBus> busProvider,
      Provider<DiffCalculator> rxDifferenceCalculatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider) {
    this.busProvider = busProvider;
    this.rxDifferenceCalculatorProvider = rxDifferenceCalculatorProvider;
    this.resourceProvider = resourceProvider;
    this.viewPoolProvider = viewPoolProvider;
  }

  @Override
  public TariffsListDelegatesFactory get() {
    // Provider values are read in constructor order (bus, diff calculator, resources, pool), with
    // no null checks on the results.
    return new TariffsListDelegatesFactory(busProvider.get(), rxDifferenceCalculatorProvider.get(), resourceProvider.get(), viewPoolProvider.get());
  }

  public static Factory<TariffsListDelegatesFactory> create(Provider<RxBus> busProvider,
      Provider<DiffCalculator> rxDifferenceCalculatorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider) {
    return new TariffsListDelegatesFactory_Factory(busProvider, rxDifferenceCalculatorProvider, resourceProvider, viewPoolProvider);
  }
}
