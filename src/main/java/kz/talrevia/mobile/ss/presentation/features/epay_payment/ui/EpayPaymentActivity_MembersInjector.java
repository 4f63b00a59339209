/*
 * Supplies an EpayPaymentActivity with its fragment injector and view-model factory. The two
 * providers are kept from construction. Each injectMembers call takes one value from each provider
 * and hands it to the static setters of BaseActivity_MembersInjector, so the fields written are
 * the ones the base activity declares.
 */
package kz.talrevia.mobile.ss.presentation.features.epay_payment.ui;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class EpayPaymentActivity_MembersInjector implements MembersInjector<EpayPaymentActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public EpayPaymentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static entry point with the same argument order as the constructor; the two provider types
   * differ, so swapping them does not compile.
   */
  public static MembersInjector<EpayPaymentActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new EpayPaymentActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(EpayPaymentActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
