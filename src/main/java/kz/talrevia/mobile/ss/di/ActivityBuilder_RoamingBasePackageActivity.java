/*
 * Wires RoamingBasePackageActivity into dagger.android by declaring a subcomponent that installs
 * RoamingBasePackageActivityModule and binding its builder as that activity's injector factory.
 */
package kz.talrevia.mobile.ss.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ActivityScope;
import kz.talrevia.mobile.ss.presentation.features.roaming.di.RoamingBasePackageActivityModule;
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.RoamingBasePackageActivity;

@dagger.Module(subcomponents = ActivityBuilder_RoamingBasePackageActivity.RoamingBasePackageActivitySubcomponent.class)
public abstract class ActivityBuilder_RoamingBasePackageActivity {

    private ActivityBuilder_RoamingBasePackageActivity() {

    }

    /**
     * The injector map is looked up by the activity's class, so this key must be
     * RoamingBasePackageActivity itself.
     */
    @Binds
    @IntoMap
    @ActivityKey(RoamingBasePackageActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(RoamingBasePackageActivitySubcomponent.Builder builder);

    /**
     * Unlike the other roaming screens, it uses its own module rather than RoamingActivityModule.
     */
    @ActivityScope
    @Subcomponent(modules = {RoamingBasePackageActivityModule.class})
    public interface RoamingBasePackageActivitySubcomponent extends AndroidInjector<RoamingBasePackageActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RoamingBasePackageActivity> {

        }
    }
}
