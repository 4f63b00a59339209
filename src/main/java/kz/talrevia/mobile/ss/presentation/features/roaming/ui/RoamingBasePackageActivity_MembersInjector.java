/*
 * Supplies a RoamingBasePackageActivity with the same three dependencies as the other roaming
 * activities. A fragment injector and a view-model factory are routed through the base activity
 * injector, then a DynamicAdapter is stored directly on the activity. The providers sit in final
 * fields and are only called inside injectMembers.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui;

import android.support.v4.app.Fragment;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class RoamingBasePackageActivity_MembersInjector implements MembersInjector<RoamingBasePackageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  public RoamingBasePackageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RoamingBasePackageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    return new RoamingBasePackageActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RoamingBasePackageActivity instance) {
    // Inherited fields are filled before the adapter; if an earlier get() throws, the adapter is
    // left unset.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Field assignment that requires the activity's adapter field to be reachable from this package.
   */
  public static void injectAdapter(RoamingBasePackageActivity instance, DynamicAdapter adapter) {
    instance.adapter = adapter;
  }
}
