/*
 * Provides dagger.android injection for OnBoardingActivity: it declares a subcomponent using
 * OnBoardingModule and registers that subcomponent's builder as the injector factory for the
 * activity class.
 */
package kz.talrevia.mobile.ss.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ActivityScope;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.di.OnBoardingModule;
import kz.talrevia.mobile.ss.presentation.features.on_boarding.ui.OnBoardingActivity;

@dagger.Module(subcomponents = ActivityBuilder_OnBoardingActivityInjector.OnBoardingActivitySubcomponent.class)
public abstract class ActivityBuilder_OnBoardingActivityInjector {

    /**
     * The module contains only abstract declarations, so the private constructor keeps it from
     * being instantiated.
     */
    private ActivityBuilder_OnBoardingActivityInjector() {

    }

    @Binds
    @IntoMap
    @ActivityKey(OnBoardingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(OnBoardingActivitySubcomponent.Builder builder);

    /**
     * Each OnBoardingActivity injection builds a new instance of this subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = {OnBoardingModule.class})
    public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<OnBoardingActivity> {

        }
    }
}
