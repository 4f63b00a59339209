/*
 * Registers RefillActivity for dagger.android injection by declaring a subcomponent that installs
 * RefillModule and mapping its builder to the RefillActivity class.
 */
package kz.talrevia.mobile.ss.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ActivityScope;
import kz.talrevia.mobile.ss.presentation.features.refill.di.RefillModule;
import kz.talrevia.mobile.ss.presentation.features.refill.ui.RefillActivity;

@dagger.Module(subcomponents = ActivityBuilder_RefillActivityInjector.RefillActivitySubcomponent.class)
public abstract class ActivityBuilder_RefillActivityInjector {

    private ActivityBuilder_RefillActivityInjector() {

    }

    /**
     * Removing this binding leaves RefillActivity without an entry in the injector map, so
     * injecting it would fail at run time with no factory found.
     */
    @Binds
    @IntoMap
    @ActivityKey(RefillActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RefillActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = {RefillModule.class})
    public interface RefillActivitySubcomponent extends AndroidInjector<RefillActivity> {
        // Builder adds no methods; everything it needs comes from AndroidInjector.Builder.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RefillActivity> {

        }
    }
}
