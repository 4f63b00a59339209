/*
 * Registers LinkActivity with dagger.android. The module declares a per-activity subcomponent
 * built from LinkModule and puts that subcomponent's builder into the activity injector map under
 * the LinkActivity class key. Injecting a LinkActivity then creates a new subcomponent seeded with
 * that activity.
 */
package kz.talrevia.mobile.ss.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ActivityScope;
import kz.talrevia.mobile.ss.presentation.features.agreements.di.LinkModule;
import kz.talrevia.mobile.ss.presentation.features.agreements.ui.LinkActivity;

@dagger.Module(subcomponents = ActivityBuilder_AgreementsActivityInjector.LinkActivitySubcomponent.class)
public abstract class ActivityBuilder_AgreementsActivityInjector {

    /**
     * Private because the module holds only abstract bindings and is never instantiated.
     */
    private ActivityBuilder_AgreementsActivityInjector() {

    }

    @Binds
    @IntoMap
    @ActivityKey(LinkActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(LinkActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = {LinkModule.class})
    public interface LinkActivitySubcomponent extends AndroidInjector<LinkActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LinkActivity> {

        }
    }
}
