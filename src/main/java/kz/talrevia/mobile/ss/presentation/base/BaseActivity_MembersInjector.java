/*
 * Sets the two injected fields of a BaseActivity: a dispatching injector for support-library
 * fragments and a ViewModelFactory. injectMembers asks each provider for one value and passes it
 * to the static setters, which write straight into the activity's fields. The setters can also be
 * called alone with a ready value. The activity's fields must be reachable from this package, and
 * injection must happen before the activity reads them.
 */
package kz.talrevia.mobile.ss.presentation.base;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<T extends BasePresentationModel>
    implements MembersInjector<BaseActivity<T>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static <T extends BasePresentationModel> MembersInjector<BaseActivity<T>> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new BaseActivity_MembersInjector<T>(
        supportFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // The fragment injector is set before the factory, but neither setter reads the other field,
    // so this order has no effect on the result.
    injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static <T extends BasePresentationModel> void injectSupportFragmentInjector(
      BaseActivity<T> instance, DispatchingAndroidInjector<Fragment> supportFragmentInjector) {
    instance.supportFragmentInjector = supportFragmentInjector;
  }

  public static <T extends BasePresentationModel> void injectFactory(
      BaseActivity<T> instance, ViewModelFactory factory) {
    instance.factory = factory;
  }
}
