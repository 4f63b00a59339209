/*
 * Fills the injectable members of a SelfIsolationActivity that already exists, rather than
 * constructing one. It holds providers for a fragment dispatching injector and a ViewModelFactory.
 * On injectMembers it fetches one value from each and hands both to the
 * BaseActivity_MembersInjector helpers, so the base class's field-setting logic does the actual
 * assignment.
 */
package kz.talrevia.mobile.ss.presentation.features.self_isolation.ui;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class SelfIsolationActivity_MembersInjector implements MembersInjector<SelfIsolationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public SelfIsolationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelfIsolationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new SelfIsolationActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SelfIsolationActivity instance) {
    // The fragment injector is set before the factory, and both come from fresh get() calls on
    // every injectMembers invocation.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
