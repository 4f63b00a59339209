/*
 * Registers how AddressesRootFragment is injected: a map entry keyed by the fragment class points
 * at the builder of a FragmentScope subcomponent that installs AddressesModule.
 */
package kz.talrevia.mobile.ss.presentation.features.main.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.FragmentScope;
import kz.talrevia.mobile.ss.presentation.features.contacts.di.AddressesModule;
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.AddressesRootFragment;

@Module(subcomponents = MainActivityModule_AddressesRootFragment.AddressesRootFragmentSubcomponent.class)
public abstract class MainActivityModule_AddressesRootFragment {

    /**
     * The class only carries Dagger declarations, so the private constructor keeps it from being
     * instantiated.
     */
    private MainActivityModule_AddressesRootFragment(){}

    /**
     * Contributes to the map of AndroidInjector factories; a second binding under the same
     * FragmentKey in one component is a duplicate-key error.
     */
    @Binds @IntoMap
    @FragmentKey(AddressesRootFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(AddressesRootFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = AddressesModule.class)
    public interface AddressesRootFragmentSubcomponent extends AndroidInjector<AddressesRootFragment> {

        /**
         * The builder is seeded with the fragment instance being injected, which makes that
         * fragment available as a binding inside the subcomponent.
         */
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<AddressesRootFragment> {}
    }
}
