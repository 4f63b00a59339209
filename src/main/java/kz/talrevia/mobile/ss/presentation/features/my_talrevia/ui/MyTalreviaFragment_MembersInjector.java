/*
 * Sets the dependencies of an existing MyTalreviaFragment. The view model factory is set first
 * through the base fragment's injector, then the adapter is written straight into the fragment's
 * adapter field.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.ui;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class MyTalreviaFragment_MembersInjector implements MembersInjector<MyTalreviaFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  public MyTalreviaFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MyTalreviaFragment> create(Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    return new MyTalreviaFragment_MembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(MyTalreviaFragment instance) {
    // The base injector runs before the adapter is set. Both providers are resolved again for each
    // fragment instance that is injected.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the same assignment can be made without a provider. It writes the field directly,
   * so adapter must stay accessible from this package.
   */
  public static void injectAdapter(MyTalreviaFragment instance, DynamicAdapter adapter) {
    instance.adapter = adapter;
  }
}
