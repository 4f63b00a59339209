/*
 * Registers SelfIsolationRatingActivity with dagger.android by declaring an activity-scoped
 * subcomponent that installs MainActivityModule and binding that subcomponent's builder into the
 * injector map by activity class.
 */
package kz.talrevia.mobile.ss.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ActivityScope;
import kz.talrevia.mobile.ss.presentation.features.main.di.MainActivityModule;
import kz.talrevia.mobile.ss.presentation.features.self_isolation_rating.ui.SelfIsolationRatingActivity;

@dagger.Module(subcomponents = ActivityBuilder_SelfIsolationRatingActivity.SelfIsolationRatingActivitySubcomponent.class)
public abstract class ActivityBuilder_SelfIsolationRatingActivity {

    /**
     * Private constructor: only the abstract binding is used, so no module instance is ever
     * created.
     */
    private ActivityBuilder_SelfIsolationRatingActivity() {

    }

    @Binds
    @IntoMap
    @ActivityKey(SelfIsolationRatingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelfIsolationRatingActivitySubcomponent.Builder builder);

    /**
     * Shares MainActivityModule with the self-isolation subcomponent, yet each injected activity
     * gets its own subcomponent and so its own scoped objects.
     */
    @ActivityScope
    @Subcomponent(modules = {MainActivityModule.class})
    public interface SelfIsolationRatingActivitySubcomponent extends AndroidInjector<SelfIsolationRatingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelfIsolationRatingActivity> {

        }
    }
}
