/*
 * Declares the dagger.android subcomponent for LimitedPackageActivity and binds its builder under
 * that activity's class, so the activity injector can build it on demand.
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
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.LimitedPackageActivity;

@dagger.Module(subcomponents = ActivityBuilder_LimitedPackageActivityInjector.LimitedPackageActivitySubcomponent.class)
public abstract class ActivityBuilder_LimitedPackageActivityInjector {

    private ActivityBuilder_LimitedPackageActivityInjector() {

    }

    @Binds
    @IntoMap
    @ActivityKey(LimitedPackageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LimitedPackageActivitySubcomponent.Builder builder);

    /**
     * Shares RoamingActivityModule with the roaming and limited-package-activated subcomponents;
     * each gets its own ActivityScope instances because each subcomponent instance is separate.
     */
    @ActivityScope
    @Subcomponent(modules = {RoamingActivityModule.class})
    public interface LimitedPackageActivitySubcomponent extends AndroidInjector<LimitedPackageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LimitedPackageActivity> {

        }
    }
}
