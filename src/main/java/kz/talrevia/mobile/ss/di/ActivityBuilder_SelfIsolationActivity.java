/*
 * Makes SelfIsolationActivity injectable via dagger.android: its subcomponent installs
 * MainActivityModule, and its builder is bound in the activity injector map under the
 * SelfIsolationActivity class.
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
import kz.talrevia.mobile.ss.presentation.features.self_isolation.ui.SelfIsolationActivity;

@dagger.Module(subcomponents = ActivityBuilder_SelfIsolationActivity.SelfIsolationActivitySubcomponent.class)
public abstract class ActivityBuilder_SelfIsolationActivity {

    private ActivityBuilder_SelfIsolationActivity() {

    }

    @Binds
    @IntoMap
    @ActivityKey(SelfIsolationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SelfIsolationActivitySubcomponent.Builder builder);

    /**
     * MainActivityModule is also installed in the self-isolation rating subcomponent, so changes
     * to it affect both screens.
     */
    @ActivityScope
    @Subcomponent(modules = {MainActivityModule.class})
    public interface SelfIsolationActivitySubcomponent extends AndroidInjector<SelfIsolationActivity> {
        // Extending AndroidInjector.Builder supplies the create step that seeds the activity
        // instance and builds the subcomponent.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SelfIsolationActivity> {

        }
    }
}
