/*
 * Fills the injectable fields of an OnBoardingActivity from four providers. The fragment injector
 * and the view-model factory are set through the base activity's injector helpers, while the
 * adapter and snap helper are written straight into the activity's own fields. The injector is
 * built once, through create or the constructor, and its providers are held but not resolved. Each
 * injectMembers call then asks every provider for a value, so one injector can serve many activity
 * instances.
 */
package kz.talrevia.mobile.ss.presentation.features.on_boarding.ui;

import android.support.v4.app.Fragment;
import android.support.v7.widget.SnapHelper;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DynamicAdapter> adapterProvider;

  private final Provider<SnapHelper> snapHelperProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider,
      Provider<SnapHelper> snapHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.adapterProvider = adapterProvider;
    this.snapHelperProvider = snapHelperProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<ViewModelFactory> factoryProvider,
      Provider<DynamicAdapter> adapterProvider,
      Provider<SnapHelper> snapHelperProvider) {
    return new OnBoardingActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider, adapterProvider, snapHelperProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Base-class members are assigned first, then the subclass fields; each get is made per call,
    // so whether two activities share an adapter depends on the provider's scope, not on this
    // class.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectSnapHelper(instance, snapHelperProvider.get());
  }

  /**
   * Writes the field directly, so adapter in OnBoardingActivity must stay non-private and visible
   * from this package; being static, it can be called without an injector instance.
   */
  public static void injectAdapter(OnBoardingActivity instance, DynamicAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Same direct field write as injectAdapter; renaming or privatising snapHelper in the activity
   * breaks this line.
   */
  public static void injectSnapHelper(OnBoardingActivity instance, SnapHelper snapHelper) {
    instance.snapHelper = snapHelper;
  }
}
