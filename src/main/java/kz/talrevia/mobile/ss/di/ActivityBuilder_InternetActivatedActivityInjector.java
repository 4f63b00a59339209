/*
 * Wires LimitedPackageActivatedActivity into dagger.android: a subcomponent scoped to one activity
 * instance is declared here, and its builder is bound as that activity's injector factory.
 */
package kz.talrevia.mobile.ss.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ActivityScope;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingActivityModule;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivatedActivity;

@dagger.Module(subcomponents = ActivityBuilder_InternetActivatedActivityInjector.LimitedPackageActivatedActivitySubcomponent.class)
public abstract class ActivityBuilder_InternetActivatedActivityInjector {

    private ActivityBuilder_InternetActivatedActivityInjector() {

    }

    /**
     * Keyed by LimitedPackageActivatedActivity.class, which is the class looked up when that
     * activity is injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(LimitedPackageActivatedActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LimitedPackageActivatedActivitySubcomponent.Builder builder);

    /**
     * Uses RoamingActivityModule, the same module given to the roaming and limited-package
     * subcomponents, so edits to it reach all three screens.
     */
    @ActivityScope
    @Subcomponent(modules = {RoamingActivityModule.class})
    public interface LimitedPackageActivatedActivitySubcomponent extends AndroidInjector<LimitedPackageActivatedActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LimitedPackageActivatedActivity> {

        }
    }
}
