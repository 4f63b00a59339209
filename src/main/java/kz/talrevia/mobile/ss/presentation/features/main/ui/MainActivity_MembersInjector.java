/*
 * Fills the injected members of a MainActivity. The dispatching fragment injector and the
 * view-model factory are set through the base activity's static injection helpers, and the RxBus
 * is written straight into the activity's own bus field. The providers are only stored at
 * construction, so each injectMembers call asks every provider for a fresh value.
 */
package kz.talrevia.mobile.ss.presentation.features.main.ui;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.extensions.RxBus;
import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<RxBus> busProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<RxBus> busProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<RxBus> busProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider, busProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Base-class members are set through BaseActivity_MembersInjector, so the superclass injection
    // logic lives in one place; the bus is then assigned as the injected member declared on
    // MainActivity itself.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Assigns the field directly, so bus must not be private and must be visible from this package;
   * being static, it can set the bus without an injector instance.
   */
  public static void injectBus(MainActivity instance, RxBus bus) {
    instance.bus = bus;
  }
}
