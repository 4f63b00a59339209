/*
 * Supplies MyTalreviaDelegatesFactory objects built from an RxBus, a DiffCalculator, a
 * RecyclerView view pool and a SnapHelper. The four providers are captured once, through either
 * the constructor or create, and each is queried once per get() call. The resulting values are
 * passed straight to the delegates factory's constructor.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;

import com.zalvitro.core.adapter.DiffCalculator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.extensions.RxBus;

/**
 * Each get() returns a new MyTalreviaDelegatesFactory; whether the bus, view pool and snap helper are
 * shared between instances depends on how their providers are scoped.
 */
public final class MyTalreviaDelegatesFactory_Factory implements Factory<MyTalreviaDelegatesFactory> {
  private final Provider<RxBus> busProvider;

  private final Provider<DiffCalculator> rxDifferenceCalculatorProvider;

  /**
   * RecyclerViews that are given the same RecycledViewPool draw recycled item views from it by
   * view type, so reuse across lists happens only when this provider returns the same pool.
   */
  private final Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

  private final Provider<SnapHelper> snapHelperProvider;

  public MyTalreviaDelegatesFactory_Factory(
      Provider<RxBus> busProvider,
      Provider<DiffCalculator> rxDifferenceCalculatorProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider,
      Provider<SnapHelper> snapHelperProvider) {
    this.busProvider = busProvider;
    this.rxDifferenceCalculatorProvider = rxDifferenceCalculatorProvider;
    this.viewPoolProvider = viewPoolProvider;
    this.snapHelperProvider = snapHelperProvider;
  }

  @Override
  public MyTalreviaDelegatesFactory get() {
    // Arguments follow the delegates factory's constructor order: bus, diff calculator, view pool,
    // snap helper.
    return new MyTalreviaDelegatesFactory(
        busProvider.get(),
        rxDifferenceCalculatorProvider.get(),
        viewPoolProvider.get(),
        snapHelperProvider.get());
  }

  public static Factory<MyTalreviaDelegatesFactory> create(
      Provider<RxBus> busProvider,
      Provider<DiffCalculator> rxDifferenceCalculatorProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider,
      Provider<SnapHelper> snapHelperProvider) {
    // Same as the constructor, returned as the Factory interface.
    return new MyTalreviaDelegatesFactory_Factory(busProvider, rxDifferenceCalculatorProvider, viewPoolProvider, snapHelperProvider);
  }
}
