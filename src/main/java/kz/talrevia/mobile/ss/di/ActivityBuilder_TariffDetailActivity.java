/*
 * Registers TariffDetailActivity for dagger.android injection by declaring its subcomponent, built
 * from TariffDetailModule, and exposing the subcomponent builder as that activity's injector
 * factory.
 */
package kz.talrevia.mobile.ss.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ActivityScope;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.di.TariffDetailModule;
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.ui.TariffDetailActivity;

@dagger.Module(subcomponents = ActivityBuilder_TariffDetailActivity.TariffDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_TariffDetailActivity {

    private ActivityBuilder_TariffDetailActivity() {

    }

    /**
     * Without this entry, injecting a TariffDetailActivity through dagger.android would fail
     * because no factory is found for its class.
     */
    @Binds
    @IntoMap
    @ActivityKey(TariffDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TariffDetailActivitySubcomponent.Builder builder);

    /**
     * Everything TariffDetailModule binds with ActivityScope exists once per subcomponent, and
     * each TariffDetailActivity injection creates a new subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = {TariffDetailModule.class})
    public interface TariffDetailActivitySubcomponent extends AndroidInjector<TariffDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TariffDetailActivity> {

        }
    }
}
