/*
 * Lets TariffFragment be injected through Dagger-Android. A fragment-scoped subcomponent using
 * TariffModule is declared, and its builder is placed in the fragment injector map under the
 * TariffFragment class key. The dispatching injector then resolves that key whenever a
 * TariffFragment requests injection.
 */
package kz.talrevia.mobile.ss.presentation.features.main.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.FragmentScope;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.di.TariffModule;
import kz.talrevia.mobile.ss.presentation.features.my_tariff.ui.TariffFragment;

@dagger.Module(subcomponents = MainActivityModule_TariffFragment.TariffFragmentSubcomponent.class)
public abstract class MainActivityModule_TariffFragment {
    private MainActivityModule_TariffFragment() {}

    /**
     * Map multibindings reject duplicate keys, so a second binding under the TariffFragment key
     * anywhere in the graph would fail the build.
     */
    @Binds
    @IntoMap
    @FragmentKey(TariffFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TariffFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = TariffModule.class)
    public interface TariffFragmentSubcomponent extends AndroidInjector<TariffFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TariffFragment> {}
    }
}
