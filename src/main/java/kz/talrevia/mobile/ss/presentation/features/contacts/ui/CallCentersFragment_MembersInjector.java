/*
 * Injects a CallCentersFragment with a GeneralViewModelFactory, written through the bottom-sheet
 * base helper, and with a DynamicAdapter stored on the fragment's own adapter field.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.ui;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;

public final class CallCentersFragment_MembersInjector implements MembersInjector<CallCentersFragment> {
  private final Provider<GeneralViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  public CallCentersFragment_MembersInjector(Provider<GeneralViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CallCentersFragment> create(
      Provider<GeneralViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    return new CallCentersFragment_MembersInjector(factoryProvider, adapterProvider);
  }

  /**
   * Base-class state is set first, then the fragment's own field. Each call pulls new values from
   * both providers.
   */
  @Override
  public void injectMembers(CallCentersFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Writes the field directly, so adapter must be accessible from this package. Being static, it
   * lets other code in the package set the adapter without going through injectMembers.
   */
  public static void injectAdapter(CallCentersFragment instance, DynamicAdapter adapter) {
    instance.adapter = adapter;
  }
}
