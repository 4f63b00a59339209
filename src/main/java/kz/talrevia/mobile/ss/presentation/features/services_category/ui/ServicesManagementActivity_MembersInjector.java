/*
 * Fills the injected fields of a ServicesManagementActivity. The fragment injector and the view
 * model factory go through BaseActivity_MembersInjector's static helpers, and the DynamicAdapter
 * is written directly into the activity's adapter field. Every injectMembers call pulls a value
 * from each of the three providers, while injectAdapter sets only the adapter from a value the
 * caller already holds.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.ui;

import android.support.v4.app.Fragment;

import com.zalvitro.core.adapter.DynamicAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import kz.talrevia.mobile.ss.presentation.base.BaseActivity_MembersInjector;
import kz.talrevia.mobile.ss.presentation.base.ViewModelFactory;

public final class ServicesManagementActivity_MembersInjector implements MembersInjector<ServicesManagementActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<ViewModelFactory> factoryProvider;

    private final Provider<DynamicAdapter> adapterProvider;

    public ServicesManagementActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<ViewModelFactory> factoryProvider, Provider<DynamicAdapter> adapterProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ServicesManagementActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<ViewModelFactory> factoryProvider, Provider<DynamicAdapter> adapterProvider) {
        return new ServicesManagementActivity_MembersInjector(supportFragmentInjectorProvider, factoryProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ServicesManagementActivity instance) {
        // Base-class fields are set through BaseActivity's own helpers so their assignment stays
        // in one place; the subclass field is set afterwards.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
        // The direct write requires the activity's adapter field to be non-private and visible
        // from this package.
        instance.adapter = adapterProvider.get();
    }

    /**
     * Sets only the adapter and leaves the base-class fields untouched.
     */
    public static void injectAdapter(ServicesManagementActivity instance, DynamicAdapter adapter) {
        instance.adapter = adapter;
    }
}
