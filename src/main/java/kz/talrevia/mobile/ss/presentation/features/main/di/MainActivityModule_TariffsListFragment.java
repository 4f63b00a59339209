/*
 * Wires TariffsListFragment into the fragment injector map. The module names a subcomponent that
 * is built from TariffsListModule and marked with FragmentScope, and it binds that subcomponent's
 * builder under the TariffsListFragment class key. A dispatching injector uses the key to build
 * one subcomponent per injected fragment.
 */
package kz.talrevia.mobile.ss.presentation.features.main.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.FragmentScope;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.di.TariffsListModule;
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.ui.TariffsListFragment;

@dagger.Module(subcomponents = MainActivityModule_TariffsListFragment.TariffsListFragmentSubcomponent.class)
public abstract class MainActivityModule_TariffsListFragment {
    private MainActivityModule_TariffsListFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(TariffsListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TariffsListFragmentSubcomponent.Builder builder);

    /**
     * Bindings in TariffsListModule that carry FragmentScope get one instance per subcomponent,
     * which means one per injected fragment rather than one per app.
     */
    @FragmentScope
    @Subcomponent(modules = TariffsListModule.class)
    public interface TariffsListFragmentSubcomponent extends AndroidInjector<TariffsListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TariffsListFragment> {}
    }
}
