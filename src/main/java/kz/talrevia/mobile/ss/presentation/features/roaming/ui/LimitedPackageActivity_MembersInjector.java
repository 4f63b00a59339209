/*
 * Injects a LimitedPackageActivity from three providers. The fragment injector and the view-model
 * factory go to fields inherited from the base activity via its injector, and a DynamicAdapter
 * goes to the activity's own adapter field. The constructor only stores the providers; their
 * values are fetched when injectMembers runs.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui;

import android.support.v4.app.Fragment;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class LimitedPackageActivity_MembersInjector implements MembersInjector<LimitedPackageActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  public LimitedPackageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<LimitedPackageActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider) {
    return new LimitedPackageActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider, adapterProvider);
  }

  @Override
  public void injectMembers(LimitedPackageActivity instance) {
    // Each get() runs at injection time, so a provider that fails throws here and leaves later
    // fields, such as adapter, unset.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Direct write to the package-visible adapter field; a null argument is stored as is.
   */
  public static void injectAdapter(LimitedPackageActivity instance, DynamicAdapter adapter) {
    instance.adapter = adapter;
  }
}
