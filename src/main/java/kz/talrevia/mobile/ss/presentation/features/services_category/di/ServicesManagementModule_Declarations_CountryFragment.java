/*
 * Registers CountriesFragment for dagger.android injection. It declares a FragmentScope
 * subcomponent built from CountriesFragmentModule, then binds that subcomponent's builder into the
 * fragment injector map under the CountriesFragment key.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.FragmentScope;
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.CountriesFragment;

@dagger.Module(subcomponents = ServicesManagementModule_Declarations_CountryFragment.CountriesFragmentSubcomponent.class)
public abstract class ServicesManagementModule_Declarations_CountryFragment {
    /**
     * Private constructor, because the class carries only annotations and abstract bindings and is
     * never instantiated.
     */
    private ServicesManagementModule_Declarations_CountryFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(CountriesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            CountriesFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built for each injected CountriesFragment, so FragmentScope bindings
     * are shared within one fragment injection only.
     */
    @Subcomponent(modules = CountriesFragmentModule.class)
    @FragmentScope
    public interface CountriesFragmentSubcomponent extends AndroidInjector<CountriesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CountriesFragment> {}
    }
}
