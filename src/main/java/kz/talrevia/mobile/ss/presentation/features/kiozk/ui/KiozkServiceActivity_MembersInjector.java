/*
 * Injects a KiozkServiceActivity through the same two base-activity fields as the payment
 * activity: a DispatchingAndroidInjector for support fragments and a ViewModelFactory. Values are
 * read from the stored providers at injection time, one get per provider per call.
 */
package kz.talrevia.mobile.ss.presentation.features.kiozk.ui;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class KiozkServiceActivity_MembersInjector implements MembersInjector<KiozkServiceActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public KiozkServiceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<KiozkServiceActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new KiozkServiceActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider);
  }

  /**
   * Takes one value from each provider per call, fragment injector first and then factory, and
   * stores both through the base activity's static setters, so the subclass reuses its base
   * class's injection.
   */
  @Override
  public void injectMembers(KiozkServiceActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
