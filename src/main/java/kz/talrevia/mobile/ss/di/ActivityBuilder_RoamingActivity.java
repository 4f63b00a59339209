/*
 * Sets up dagger.android injection for RoamingActivity with its own activity-scoped subcomponent,
 * which is built from RoamingActivityModule and reached through the activity injector map.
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
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingActivity;

@dagger.Module(subcomponents = ActivityBuilder_RoamingActivity.RoamingActivitySubcomponent.class)
public abstract class ActivityBuilder_RoamingActivity {

    /**
     * Never instantiated; the module exists only for its annotations.
     */
    private ActivityBuilder_RoamingActivity() {

    }

    @Binds
    @IntoMap
    @ActivityKey(RoamingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RoamingActivitySubcomponent.Builder builder);

    /**
     * RoamingActivityModule is also installed in the limited-package subcomponents; because every
     * subcomponent is separate, scoped objects are not shared between those activities.
     */
    @ActivityScope
    @Subcomponent(modules = {RoamingActivityModule.class})
    public interface RoamingActivitySubcomponent extends AndroidInjector<RoamingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoamingActivity> {

        }
    }
}
