/*
 * Fills the injected fields of an existing TariffDetailActivity. Android creates the activity
 * itself, so these values cannot arrive through its constructor. injectMembers reads one value
 * from each of the five providers. It hands the fragment injector and the view model factory to
 * BaseActivity_MembersInjector helpers, and writes the adapter, view pool and resource provider
 * directly into the activity's fields. The static inject methods can also set each field on its
 * own, which requires those fields to be visible from this class.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class TariffDetailActivity_MembersInjector implements MembersInjector<TariffDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  private final Provider<RecyclerView.RecycledViewPool> viewPoolProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public TariffDetailActivity_MembersInjector(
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

  public static MembersInjector<TariffDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider,
      Provider<RecyclerView.RecycledViewPool> viewPoolProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new TariffDetailActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider, adapterProvider, viewPoolProvider, resourceProvider);
  }

  @Override
  public void injectMembers(TariffDetailActivity instance) {
    // Base-class values are set before the activity's own fields; nothing here checks for null, so
    // a null returned by a provider is stored as is.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectViewPool(instance, viewPoolProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * A plain field write with no checks; calling it again replaces the adapter the activity already
   * holds.
   */
  public static void injectAdapter(TariffDetailActivity instance, DynamicAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes the pool into the activity so that it can be used when the activity sets up its lists.
   */
  public static void injectViewPool(TariffDetailActivity instance, RecyclerView.RecycledViewPool viewPool) {
    instance.viewPool = viewPool;
  }

  public static void injectResourceProvider(TariffDetailActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
