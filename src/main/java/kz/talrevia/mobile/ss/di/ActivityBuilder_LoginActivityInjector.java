/*
 * Dagger module that declares a subcomponent for LoginActivity built with LoginModule. It binds
 * that subcomponent's builder into the activity injector map under LoginActivity's class, which is
 * how dagger-android finds the injector when that activity is injected.
 */
package kz.talrevia.mobile.ss.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ActivityScope;
import kz.talrevia.mobile.ss.presentation.features.login.di.LoginModule;
import kz.talrevia.mobile.ss.presentation.features.login.ui.LoginActivity;

@dagger.Module(subcomponents = ActivityBuilder_LoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class ActivityBuilder_LoginActivityInjector {

    private ActivityBuilder_LoginActivityInjector() {

    }

    @Binds
    @IntoMap
    @ActivityKey(LoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    /**
     * ActivityScope bindings in here live as long as one subcomponent, and a new subcomponent is
     * built for each LoginActivity injection.
     */
    @ActivityScope
    @Subcomponent(modules = {LoginModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity> {

        }
    }
}
