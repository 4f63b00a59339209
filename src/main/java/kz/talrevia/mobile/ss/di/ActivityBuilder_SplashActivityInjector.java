/*
 * Gives SplashActivity dagger.android injection by declaring its subcomponent, which installs
 * SplashModule, and binding the subcomponent builder as the factory for that activity class.
 */
package kz.talrevia.mobile.ss.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ActivityScope;
import kz.talrevia.mobile.ss.presentation.features.splash.di.SplashModule;
import kz.talrevia.mobile.ss.presentation.features.splash.ui.SplashActivity;

@dagger.Module(subcomponents = ActivityBuilder_SplashActivityInjector.SplashActivitySubcomponent.class)
public abstract class ActivityBuilder_SplashActivityInjector {

    private ActivityBuilder_SplashActivityInjector() {

    }

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    /**
     * ActivityScope ties scoped bindings from SplashModule to one subcomponent instance; a fresh
     * one is built each time a SplashActivity is injected, so nothing scoped carries across.
     */
    @ActivityScope
    @Subcomponent(modules = {SplashModule.class})
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity> {

        }
    }
}
