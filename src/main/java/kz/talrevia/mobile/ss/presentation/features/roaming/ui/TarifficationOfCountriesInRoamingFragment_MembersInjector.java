/*
 * Fills a TarifficationOfCountriesInRoamingFragment from two providers. The
 * GeneralViewModelFactory goes to the bottom-sheet base class through its injector, and a
 * DynamicAdapter goes to the fragment's adapter field. Unlike the activity injectors here, no
 * fragment injector is involved.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;

public final class TarifficationOfCountriesInRoamingFragment_MembersInjector implements MembersInjector<TarifficationOfCountriesInRoamingFragment> {
  private final Provider<GeneralViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  public TarifficationOfCountriesInRoamingFragment_MembersInjector(
      Provider<GeneralViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<TarifficationOfCountriesInRoamingFragment> create(
      Provider<GeneralViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    return new TarifficationOfCountriesInRoamingFragment_MembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(TarifficationOfCountriesInRoamingFragment instance) {
    // Factory first, adapter second; each provider is asked once per call.
    BaseBottomSheetFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Stores the argument unchanged, null included, so a caller may replace the adapter after
   * injectMembers has run.
   */
  public static void injectAdapter(TarifficationOfCountriesInRoamingFragment instance,
      DynamicAdapter adapter) {
    instance.adapter = adapter;
  }
}
