/*
 * Makes EpayPaymentActivity injectable through dagger.android by declaring its own subcomponent,
 * configured with EpayPaymentModule, and exposing that subcomponent's builder as the injector
 * factory for the activity class.
 */
package kz.talrevia.mobile.ss.di;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import kz.talrevia.mobile.ss.di.scope.ActivityScope;
import kz.talrevia.mobile.ss.presentation.features.epay_payment.di.EpayPaymentModule;
import kz.talrevia.mobile.ss.presentation.features.epay_payment.ui.EpayPaymentActivity;

@dagger.Module(subcomponents = ActivityBuilder_EpayPaymentActivityInjector.EpayPaymentActivitySubcomponent.class)
public abstract class ActivityBuilder_EpayPaymentActivityInjector {

    private ActivityBuilder_EpayPaymentActivityInjector() {

    }

    /**
     * Adds an entry to the map keyed by activity class; a second binding with the
     * EpayPaymentActivity key anywhere in the graph would be rejected as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(EpayPaymentActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(EpayPaymentActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = {EpayPaymentModule.class})
    public interface EpayPaymentActivitySubcomponent extends AndroidInjector<EpayPaymentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<EpayPaymentActivity> {

        }
    }
}
