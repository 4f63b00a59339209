/*
 * Fills the fields of an existing NewSubscriptionActivity from two providers kept since
 * construction. injectMembers takes one fragment injector and one ViewModelFactory from them and
 * hands each to a static setter of BaseActivity_MembersInjector, so both fields belong to the base
 * activity and are set through its setters.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.ui;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class NewSubscriptionActivity_MembersInjector
    implements MembersInjector<NewSubscriptionActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public NewSubscriptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewSubscriptionActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new NewSubscriptionActivity_MembersInjector(
        supportFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(NewSubscriptionActivity instance) {
    // Values are fetched when injectMembers runs, not when the injector is built, so each call
    // reads both providers again. The fragment injector is set before the factory.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
