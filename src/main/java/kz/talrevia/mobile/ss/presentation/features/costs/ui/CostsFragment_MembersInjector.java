/*
 * Fills the injectable fields of a CostsFragment: injectMembers takes a ViewModelFactory and a
 * DynamicAdapter from their providers. It sets the factory through BaseFragment_MembersInjector
 * and the adapter through the static injectAdapter, which writes the package-visible adapter field
 * directly and can be called without a provider.
 */
package kz.talrevia.mobile.ss.presentation.features.costs.ui;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseFragment_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class CostsFragment_MembersInjector implements MembersInjector<CostsFragment> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  public CostsFragment_MembersInjector(
      Provider<ViewModelFactory> factoryProvider, Provider<DynamicAdapter> adapterProvider) {
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CostsFragment> create(
      Provider<ViewModelFactory> factoryProvider, Provider<DynamicAdapter> adapterProvider) {
    return new CostsFragment_MembersInjector(factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CostsFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns without a null check, so passing null leaves the fragment with no adapter.
   */
  public static void injectAdapter(CostsFragment instance, DynamicAdapter adapter) {
    instance.adapter = adapter;
  }
}
