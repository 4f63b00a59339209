/*
 * Injects an AddressesRootFragment: the view-model factory goes through the base map-fragment
 * helper, and the slider and list adapter fields are both filled from one DynamicAdapter provider.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.ui;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseMapFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class AddressesRootFragment_MembersInjector implements MembersInjector<AddressesRootFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> listAdapterAndSliderAdapterProvider;

  public AddressesRootFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> listAdapterAndSliderAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.listAdapterAndSliderAdapterProvider = listAdapterAndSliderAdapterProvider;
  }

  public static MembersInjector<AddressesRootFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> listAdapterAndSliderAdapterProvider) {
    return new AddressesRootFragment_MembersInjector(factoryProvider, listAdapterAndSliderAdapterProvider);
  }

  /**
   * get is called separately for each adapter. The two fields therefore hold distinct objects when
   * the provider builds a new adapter per call, and the same object when it returns one shared
   * instance. The slider is assigned first.
   */
  @Override
  public void injectMembers(AddressesRootFragment instance) {
    BaseMapFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectSliderAdapter(instance, listAdapterAndSliderAdapterProvider.get());
    injectListAdapter(instance, listAdapterAndSliderAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so sliderAdapter must be visible from this package. Being static,
   * it can be called without an injector instance.
   */
  public static void injectSliderAdapter(AddressesRootFragment instance, DynamicAdapter sliderAdapter) {
    instance.sliderAdapter = sliderAdapter;
  }

  public static void injectListAdapter(AddressesRootFragment instance, DynamicAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }
}
