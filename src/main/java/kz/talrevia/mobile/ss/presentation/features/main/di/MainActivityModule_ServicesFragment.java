/*
 * Registers how a ServicesFragment gets its dependencies. The module declares a fragment-scoped
 * subcomponent built from ServicesModule, and it binds that subcomponent's builder into the map of
 * fragment injector factories, keyed by the ServicesFragment class. When the fragment asks to be
 * injected, a dispatching injector finds the builder under that key and creates a fresh
 * subcomponent to fill the fragment's fields.
 */
package kz.talrevia.mobile.ss.presentation.features.main.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.FragmentScope;
import kz.talrevia.mobile.ss.presentation.features.services.di.ServicesModule;
import kz.talrevia.mobile.ss.presentation.features.services.ui.ServicesFragment;

@dagger.Module(subcomponents = MainActivityModule_ServicesFragment.ServicesFragmentSubcomponent.class)
public abstract class MainActivityModule_ServicesFragment {
    /**
     * The module holds only abstract declarations, so the private constructor keeps it from being
     * instantiated.
     */
    private MainActivityModule_ServicesFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(ServicesFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ServicesFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = ServicesModule.class)
    public interface ServicesFragmentSubcomponent extends AndroidInjector<ServicesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServicesFragment> {}
    }
}
