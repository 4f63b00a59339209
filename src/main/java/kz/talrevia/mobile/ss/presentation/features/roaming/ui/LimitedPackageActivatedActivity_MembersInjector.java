/*
 * Supplies a LimitedPackageActivatedActivity with four dependencies held as providers. A fragment
 * injector and a view-model factory belong to the base activity, while an adapter and a resource
 * provider are declared on the activity itself. injectMembers pulls one value from each provider
 * in declaration order. It hands the base fields to the base activity injector, then sets the two
 * local fields through this class's static helpers. create builds the same injector as the
 * constructor but returns the interface type.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui;

import android.support.v4.app.Fragment;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.core.ResourceProvider;
import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class LimitedPackageActivatedActivity_MembersInjector implements MembersInjector<LimitedPackageActivatedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  /**
   * Holds a Provider of ResourceProvider despite the field name; its get() yields the value
   * written to the activity field of the same name.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public LimitedPackageActivatedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<LimitedPackageActivatedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new LimitedPackageActivatedActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider, adapterProvider, resourceProvider);
  }

  @Override
  public void injectMembers(LimitedPackageActivatedActivity instance) {
    // Inherited fields are filled first, so the two local fields land on an activity whose base
    // members are already set. If an earlier get() throws, the later fields stay unset.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  public static void injectAdapter(LimitedPackageActivatedActivity instance, DynamicAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Static, so code already holding a ResourceProvider can set the field without building a whole
   * injector; no null check is made.
   */
  public static void injectResourceProvider(LimitedPackageActivatedActivity instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
