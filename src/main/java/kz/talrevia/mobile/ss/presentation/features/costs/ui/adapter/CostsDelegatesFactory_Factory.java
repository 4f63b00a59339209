/*
 * Builds a CostsDelegatesFactory through its constructor: each get() takes an RxBus and a
 * RecyclerView.RecycledViewPool from their providers and passes them in that order. Nothing is
 * cached, so every call creates a new delegates factory.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui.adapter;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.extensions.RxBus;

public final class CostsDelegatesFactory_Factory implements Factory<CostsDelegatesFactory> {
  private final Provider<RxBus> busProvider;

  private final Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

  public CostsDelegatesFactory_Factory(
      Provider<RxBus> busProvider, Provider<RecyclerView.RecycledViewPool> viewPoolProvider) {
    this.busProvider = busProvider;
    this.viewPoolProvider = viewPoolProvider;
  }

  @Override
  public CostsDelegatesFactory get() {
    // The argument order must match the CostsDelegatesFactory constructor: the bus comes first,
    // then the view pool.
    return new CostsDelegatesFactory(busProvider.get(), viewPoolProvider.get());
  }

  public static Factory<CostsDelegatesFactory> create(
      Provider<RxBus> busProvider, Provider<RecyclerView.RecycledViewPool> viewPoolProvider) {
    return new CostsDelegatesFactory_Factory(busProvider, viewPoolProvider);
  }
}
