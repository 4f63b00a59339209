/*
 * Fills the dependency fields of a LinkActivity for Dagger by taking one value from each of two
 * providers and handing both to the base-activity injector helpers. The providers are stored at
 * construction and queried again on every injectMembers call, so whether repeated injections share
 * objects depends on how those providers are scoped.
 */
package kz.talrevia.mobile.ss.presentation.features.agreements.ui;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class LinkActivity_MembersInjector implements MembersInjector<LinkActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  public LinkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LinkActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider) {
    return new LinkActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider);
  }

  /**
   * Both values are written through BaseActivity_MembersInjector, so the fields belong to the base
   * activity. The fragment injector is set before the view-model factory.
   */
  @Override
  public void injectMembers(LinkActivity instance) {
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
