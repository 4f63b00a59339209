/*
 * Connects NewSubscriptionActivity to dagger.android through a dedicated subcomponent that
 * installs NewSubscriptionModule and is reached via the activity injector map.
 */
package kz.talrevia.mobile.ss.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ActivityScope;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.di.NewSubscriptionModule;
import kz.talrevia.mobile.ss.presentation.features.new_subscription.ui.NewSubscriptionActivity;

@dagger.Module(subcomponents = ActivityBuilder_NewSubscriptionActivityInjector.NewSubscriptionActivitySubcomponent.class)
public abstract class ActivityBuilder_NewSubscriptionActivityInjector {

    private ActivityBuilder_NewSubscriptionActivityInjector() {

    }

    /**
     * Binds rather than provides: the subcomponent builder itself serves as the
     * AndroidInjector.Factory, so no factory code is needed.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewSubscriptionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewSubscriptionActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = {NewSubscriptionModule.class})
    public interface NewSubscriptionActivitySubcomponent extends AndroidInjector<NewSubscriptionActivity> {
        // The inherited seedInstance step binds the activity being injected into the subcomponent,
        // which lets NewSubscriptionModule depend on it.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewSubscriptionActivity> {

        }
    }
}
