/*
 * Fills a BottomSheetWithTitleFragment from two providers kept since construction. injectMembers
 * first sets the view-model factory through the base bottom-sheet injector, then sets the
 * fragment's own adapter field. The providers are only queried inside injectMembers, so building
 * the injector resolves nothing.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseBottomSheetFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.GeneralViewModelFactory;

public final class BottomSheetWithTitleFragment_MembersInjector implements MembersInjector<BottomSheetWithTitleFragment> {
  private final Provider<GeneralViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  public BottomSheetWithTitleFragment_MembersInjector(
      Provider<GeneralViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<BottomSheetWithTitleFragment> create(
      Provider<GeneralViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    return new BottomSheetWithTitleFragment_MembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(BottomSheetWithTitleFragment instance) {
    // The inherited factory field is set before the subclass's adapter field, and each call to
    // injectMembers asks both providers again.
    BaseBottomSheetFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field assignment with no null check; it only compiles while the adapter field stays
   * visible to this package.
   */
  public static void injectAdapter(BottomSheetWithTitleFragment instance, DynamicAdapter adapter) {
    instance.adapter = adapter;
  }
}
