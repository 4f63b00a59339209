/*
 * Fills the injectable members of ReplenishmentInternetFragment. injectMembers takes a
 * GeneralViewModelFactory and a DynamicAdapter from the two providers and writes them onto the
 * given fragment. The view-model factory goes through the BaseBottomSheetFragment injector, so the
 * inherited member is set before the fragment's own adapter field.
 */
package kz.talrevia.mobile.ss.presentation.features.replenishment.ui;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;

public final class ReplenishmentInternetFragment_MembersInjector implements MembersInjector<ReplenishmentInternetFragment> {
  private final Provider<GeneralViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  public ReplenishmentInternetFragment_MembersInjector(
      Provider<GeneralViewModelFactory> factoryProvider, Provider<DynamicAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReplenishmentInternetFragment> create(
      Provider<GeneralViewModelFactory> factoryProvider, Provider<DynamicAdapter> adapterProvider) {
    return new ReplenishmentInternetFragment_MembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReplenishmentInternetFragment instance) {
    // The superclass member is injected first, keeping the usual base-then-subclass order.
    BaseBottomSheetFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static so a component can set only the adapter. It assigns the field directly, which works
   * only while adapter stays visible from this package.
   */
  public static void injectAdapter(ReplenishmentInternetFragment instance, DynamicAdapter adapter) {
    instance.adapter = adapter;
  }
}
