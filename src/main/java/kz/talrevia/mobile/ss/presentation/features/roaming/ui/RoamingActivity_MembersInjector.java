/*
 * Wires a RoamingActivity. The supplied fragment injector and view-model factory are passed to the
 * base activity injector, and a DynamicAdapter is written to the activity's adapter field. All
 * three providers are kept from construction and read once per injectMembers call, base fields
 * before the subclass field.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui;

import android.support.v4.app.Fragment;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class RoamingActivity_MembersInjector implements MembersInjector<RoamingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  public RoamingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory returning the interface type; it is equivalent to calling the constructor with
   * the same three providers.
   */
  public static MembersInjector<RoamingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    return new RoamingActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RoamingActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the adapter can be set on a RoamingActivity without going through injectMembers;
   * the value is not validated.
   */
  public static void injectAdapter(RoamingActivity instance, DynamicAdapter adapter) {
    instance.adapter = adapter;
  }
}
