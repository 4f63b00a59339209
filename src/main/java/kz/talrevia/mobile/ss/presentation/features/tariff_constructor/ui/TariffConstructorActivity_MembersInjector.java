/*
 * Sets the injected fields of a TariffConstructorActivity: the two inherited from the base
 * activity, plus its own adapter, view pool and resource provider. injectMembers takes one value
 * from each of the five providers and passes it to a static setter. The base fields go through the
 * base activity's injector and the others through this class's setters. Those setters write
 * package-visible fields directly, so they can be used on their own without building the injector.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class TariffConstructorActivity_MembersInjector
    implements MembersInjector<TariffConstructorActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  private final Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public TariffConstructorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.viewPoolProvider = viewPoolProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<TariffConstructorActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TariffConstructorActivity_MembersInjector(
        supportFragmentInjectorProvider, factoryProvider, adapterProvider, viewPoolProvider, resourceProvider);
  }

  @Override
  public void injectMembers(TariffConstructorActivity instance) {
    // Base fields are filled first, then the activity's own. Each assignment is independent of the
    // others, so changing the order only changes which provider is asked first.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    // This pool comes from its own provider. Whether it is the same pool object given to the
    // delegates factory depends on that provider's scope, because this class shares nothing
    // itself.
    injectViewPool(instance, viewPoolProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Assigns the field with no null check, so whatever the provider returned, null included, is
   * stored as is.
   */
  public static void injectAdapter(TariffConstructorActivity instance, DynamicAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectViewPool(TariffConstructorActivity instance, RecyclerView.RecycledViewPool recycledViewPool) {
    instance.viewPool = recycledViewPool;
  }

  public static void injectResourceProvider(TariffConstructorActivity instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
