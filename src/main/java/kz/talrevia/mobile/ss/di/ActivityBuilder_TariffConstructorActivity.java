/*
 * Lets TariffConstructorActivity be injected through dagger.android: the module declares a
 * subcomponent using TariffConstructorModule and binds that subcomponent's builder under the
 * activity class key.
 */
package kz.talrevia.mobile.ss.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ActivityScope;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.di.TariffConstructorModule;
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.TariffConstructorActivity;

@dagger.Module(subcomponents = ActivityBuilder_TariffConstructorActivity.TariffConstructorActivitySubcomponent.class)
public abstract class ActivityBuilder_TariffConstructorActivity {

    private ActivityBuilder_TariffConstructorActivity() {

    }

    /**
     * Declared with Binds and IntoMap so the builder is added to the injector map; a second entry
     * for the same activity class would be reported as a duplicate key.
     */
    @Binds
    @IntoMap
    @ActivityKey(TariffConstructorActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TariffConstructorActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = {TariffConstructorModule.class})
    public interface TariffConstructorActivitySubcomponent extends AndroidInjector<TariffConstructorActivity> {
        // Adds nothing beyond the inherited builder contract.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TariffConstructorActivity> {

        }
    }
}
