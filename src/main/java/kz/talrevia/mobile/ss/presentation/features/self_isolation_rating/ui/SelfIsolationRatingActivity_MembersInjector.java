/*
 * Injects the two base-activity members of an existing SelfIsolationRatingActivity: a fragment
 * dispatching injector and a ViewModelFactory. Both providers are stored at construction, and the
 * actual assignment is delegated to BaseActivity_MembersInjector. Any field declared by the rating
 * activity itself receives nothing from this class.
 */
package kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.ui;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class SelfIsolationRatingActivity_MembersInjector implements MembersInjector<SelfIsolationRatingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public SelfIsolationRatingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SelfIsolationRatingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new SelfIsolationRatingActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SelfIsolationRatingActivity instance) {
    // Values are fetched from the providers on each call, so two injected activities may get
    // distinct or shared objects, depending on how each provider is bound.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
