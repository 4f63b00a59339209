/*
 * Injects an existing ServicesFragment with a ViewModelFactory through the base fragment helper,
 * and with a DynamicAdapter assigned directly to the fragment's adapter field.
 */
package kz.talrevia.mobile.ss.presentation.features.services.ui;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  public ServicesFragment_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<ServicesFragment> create(Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    return new ServicesFragment_MembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // The factory is set before the adapter, and both providers are queried afresh each time
    // injectMembers runs.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Being static, this method can be called without an instance of this class. It assigns the
   * field directly, which requires adapter to be accessible from this package, and it performs no
   * null check.
   */
  public static void injectAdapter(ServicesFragment instance, DynamicAdapter adapter) {
    instance.adapter = adapter;
  }
}
