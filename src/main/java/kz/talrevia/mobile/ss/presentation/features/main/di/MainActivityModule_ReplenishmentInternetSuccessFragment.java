/*
 * Registers ReplenishmentInternetSuccessFragment for injection through a FragmentScope
 * subcomponent that reuses ReplenishmentInternetModule. Any state a FragmentScope binding holds is
 * therefore not carried over from the ReplenishmentInternetFragment subcomponent.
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
import kz.talrevia.mobile.ss.presentation.features.replenishment.di.ReplenishmentInternetModule;
import kz.talrevia.mobile.ss.presentation.features.replenishment.ui.ReplenishmentInternetSuccessFragment;

@Module(subcomponents = MainActivityModule_ReplenishmentInternetSuccessFragment.ReplenishmentInternetSuccessFragmentSubcomponent.class)
public abstract class MainActivityModule_ReplenishmentInternetSuccessFragment {

    /**
     * Only carries annotations, so the constructor is private.
     */
    private MainActivityModule_ReplenishmentInternetSuccessFragment(){}

    /**
     * The key is ReplenishmentInternetSuccessFragment.class, and the value is this subcomponent's
     * builder, viewed as the AndroidInjector.Factory the injector looks up by that class.
     */
    @Binds @IntoMap
    @FragmentKey(ReplenishmentInternetSuccessFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ReplenishmentInternetSuccessFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is built for every injection of this fragment, so its FragmentScope
     * objects last only for that one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = ReplenishmentInternetModule.class)
    public interface ReplenishmentInternetSuccessFragmentSubcomponent extends AndroidInjector<ReplenishmentInternetSuccessFragment> {

        /**
         * Seeding the builder with the fragment lets ReplenishmentInternetModule bindings depend
         * on the fragment itself.
         */
        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<ReplenishmentInternetSuccessFragment> {}
    }
}
