/*
 * Lets KiozkServiceActivity receive its dependencies through dagger.android by pairing a
 * KiozkServiceModule-based subcomponent with an entry in the activity injector map.
 */
package kz.talrevia.mobile.ss.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ActivityScope;
import kz.talrevia.mobile.ss.presentation.features.kiozk.di.KiozkServiceModule;
import kz.talrevia.mobile.ss.presentation.features.kiozk.ui.KiozkServiceActivity;

@dagger.Module(subcomponents = ActivityBuilder_KiozkActivityInjector.KiozkServiceActivitySubcomponent.class)
public abstract class ActivityBuilder_KiozkActivityInjector {

    private ActivityBuilder_KiozkActivityInjector() {

    }

    @Binds
    @IntoMap
    @ActivityKey(KiozkServiceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(KiozkServiceActivitySubcomponent.Builder builder);

    /**
     * ActivityScope bindings inside this subcomponent are created once per subcomponent, and a new
     * subcomponent is built for each injected KiozkServiceActivity instance, so those objects
     * belong to that one activity's graph.
     */
    @ActivityScope
    @Subcomponent(modules = {KiozkServiceModule.class})
    public interface KiozkServiceActivitySubcomponent extends AndroidInjector<KiozkServiceActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<KiozkServiceActivity> {

        }
    }
}
