/*
 * Builds a ServicesDelegatesFactory on each get() call from three providers: an RxBus, a
 * RecycledViewPool and a DiffCalculator. The providers are stored at construction and only read in
 * get(), and create is the static equivalent of the constructor.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui.adapter;

import android.support.v7.widget.RecyclerView;

import com.zalvitro.core.adapter.DiffCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.extensions.RxBus;

public final class ServicesDelegatesFactory_Factory implements Factory<ServicesDelegatesFactory> {
  private final Provider<RxBus> busProvider;

  private final Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

  private final Provider<DiffCalculator> rxDiffCalculatorProvider;

  public ServicesDelegatesFactory_Factory(Provider<RxBus> busProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider,
      Provider<DiffCalculator> rxDiffCalculatorProvider) {
    this.busProvider = busProvider;
    this.viewPoolProvider = viewPoolProvider;
    this.rxDiffCalculatorProvider = rxDiffCalculatorProvider;
  }

  @Override
  public ServicesDelegatesFactory get() {
    // The argument order of bus, view pool and diff calculator must match the
    // ServicesDelegatesFactory constructor. Whether the pool is shared across calls depends on how
    // its provider is bound, not on this class.
    return new ServicesDelegatesFactory(busProvider.get(), viewPoolProvider.get(), rxDiffCalculatorProvider.get());
  }

  public static Factory<ServicesDelegatesFactory> create(Provider<RxBus> busProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider,
      Provider<DiffCalculator> rxDiffCalculatorProvider) {
    return new ServicesDelegatesFactory_Factory(busProvider, viewPoolProvider, rxDiffCalculatorProvider);
  }
}
