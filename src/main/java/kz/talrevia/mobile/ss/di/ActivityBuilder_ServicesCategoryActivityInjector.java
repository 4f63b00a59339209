/*
 * Hooks ServicesManagementActivity into dagger.android: it declares a subcomponent using
 * ServicesManagementModule and stores that subcomponent's builder as the injector factory under
 * the activity's class.
 */
package kz.talrevia.mobile.ss.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ActivityScope;
import kz.talrevia.mobile.ss.presentation.features.services_category.di.ServicesManagementModule;
import kz.talrevia.mobile.ss.presentation.features.services_category.ui.ServicesManagementActivity;

@dagger.Module(subcomponents = ActivityBuilder_ServicesCategoryActivityInjector.ServicesManagementActivitySubcomponent.class)
public abstract class ActivityBuilder_ServicesCategoryActivityInjector {

    private ActivityBuilder_ServicesCategoryActivityInjector() {

    }

    /**
     * Keyed by ServicesManagementActivity.class; that is the class whose injection this entry
     * serves, whatever this module is called.
     */
    @Binds
    @IntoMap
    @ActivityKey(ServicesManagementActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ServicesManagementActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = {ServicesManagementModule.class})
    public interface ServicesManagementActivitySubcomponent extends AndroidInjector<ServicesManagementActivity> {
        // The inherited seedInstance step places the injected activity into the graph before
        // build, so module bindings may take it as a parameter.
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ServicesManagementActivity> {

        }
    }
}
