/*
 * Fills the injectable fields of a RefillActivity from three providers. The fragment injector and
 * view-model factory go through the base activity's helpers, and the adapter is written straight
 * into the activity's field. Providers are stored at construction and resolved only inside
 * injectMembers, once per call.
 */
package kz.talrevia.mobile.ss.presentation.features.refill.ui;

import android.support.v4.app.Fragment;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class RefillActivity_MembersInjector implements MembersInjector<RefillActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  public RefillActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RefillActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    return new RefillActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RefillActivity instance) {
    // Base-class members are set before the subclass adapter; each provider is queried afresh per
    // injection, so sharing across activities depends only on provider scoping.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct field assignment, so RefillActivity.adapter must remain non-private and reachable from
   * this package; static so it can be called without an injector instance.
   */
  public static void injectAdapter(RefillActivity instance, DynamicAdapter adapter) {
    instance.adapter = adapter;
  }
}
