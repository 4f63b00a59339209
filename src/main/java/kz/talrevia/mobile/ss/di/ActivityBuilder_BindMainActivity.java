/*
 * Dagger module that declares a subcomponent for MainActivity built with MainActivityModule. It
 * binds that subcomponent's builder into the activity injector map under MainActivity's class,
 * which is how dagger-android finds the injector when that activity is injected.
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
import kz.talrevia.mobile.ss.presentation.features.main.ui.MainActivity;

@dagger.Module(subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity {

    private ActivityBuilder_BindMainActivity() {

    }

    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    /**
     * ActivityScope bindings in here live as long as one subcomponent, and a new subcomponent is
     * built for each MainActivity injection.
     */
    @ActivityScope
    @Subcomponent(modules = {MainActivityModule.class})
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {

        }
    }
}
