/*
 * Fills the injectable members of ReplenishmentInternetSuccessFragment in the same way as the
 * other replenishment fragment. A GeneralViewModelFactory and a DynamicAdapter are resolved from
 * their providers on each injectMembers call. The factory is set through the
 * BaseBottomSheetFragment injector and the adapter is then written onto the fragment's own field.
 */
package kz.talrevia.mobile.ss.presentation.features.replenishment.ui;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;

public final class ReplenishmentInternetSuccessFragment_MembersInjector implements MembersInjector<ReplenishmentInternetSuccessFragment> {
  private final Provider<GeneralViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  public ReplenishmentInternetSuccessFragment_MembersInjector(
      Provider<GeneralViewModelFactory> factoryProvider, Provider<DynamicAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ReplenishmentInternetSuccessFragment> create(
      Provider<GeneralViewModelFactory> factoryProvider, Provider<DynamicAdapter> adapterProvider) {
    return new ReplenishmentInternetSuccessFragment_MembersInjector(
        factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ReplenishmentInternetSuccessFragment instance) {
    // The base class's factory is set before the subclass field, so the inherited member is in
    // place first.
    BaseBottomSheetFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Usable on its own to set just the adapter. It writes the field directly, so that field must
   * not become private or move to another package.
   */
  public static void injectAdapter(
      ReplenishmentInternetSuccessFragment instance, DynamicAdapter adapter) {
    instance.adapter = adapter;
  }
}
