/*
 * Fills the injectable fields of a CostsDetailsListFragment: injectMembers fetches a
 * ViewModelFactory, a DynamicAdapter and a ResourceProvider from their providers and writes them
 * into the instance. The factory is set through BaseFragment_MembersInjector.injectFactory, which
 * the other fragment injector here uses as well. The adapter and resource provider are assigned by
 * the static helpers in this class, which write the fragment's package-visible fields directly and
 * can also be called without a provider.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class CostsDetailsListFragment_MembersInjector
    implements MembersInjector<CostsDetailsListFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public CostsDetailsListFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<CostsDetailsListFragment> create(
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CostsDetailsListFragment_MembersInjector(
        factoryProvider, adapterProvider, resourceProvider);
  }

  @Override
  public void injectMembers(CostsDetailsListFragment instance) {
    // The providers are asked again on every injection, so injecting the same fragment twice
    // overwrites all three fields with whatever they return at that time.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static void injectAdapter(CostsDetailsListFragment instance, DynamicAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectResourceProvider(
      CostsDetailsListFragment instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
