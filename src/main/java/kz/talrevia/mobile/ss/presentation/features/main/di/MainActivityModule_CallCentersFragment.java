/*
 * Wires CallCentersFragment into fragment injection through a subcomponent that installs
 * AddressesModule, the same module the AddressesRootFragment subcomponent uses. Each subcomponent
 * still gets its own copies of scoped bindings.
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
import kz.talrevia.mobile.ss.presentation.features.contacts.ui.CallCentersFragment;

@Module(subcomponents = MainActivityModule_CallCentersFragment.CallCentersFragmentSubcomponent.class)
public abstract class MainActivityModule_CallCentersFragment {

    private MainActivityModule_CallCentersFragment(){}

    /**
     * Binding the Builder as AndroidInjector.Factory lets the injector look it up by
     * CallCentersFragment.class and create a subcomponent for each fragment instance.
     */
    @Binds @IntoMap
    @FragmentKey(CallCentersFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(CallCentersFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope bindings from AddressesModule live as long as one subcomponent, that is, one
     * injection of one fragment.
     */
    @FragmentScope
    @Subcomponent(modules = AddressesModule.class)
    public interface CallCentersFragmentSubcomponent extends AndroidInjector<CallCentersFragment> {

        @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<CallCentersFragment> {}
    }
}
