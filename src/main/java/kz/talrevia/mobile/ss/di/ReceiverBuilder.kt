/*
 * Registers TalreviaWidget and GeofenceReceiver for Dagger Android injection. Each
 * @ContributesAndroidInjector method generates a @ReceiverScope subcomponent carrying the listed
 * module, so each receiver gets that module's bindings plus the parent graph.
 */
package kz.talrevia.mobile.ss.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import kz.talrevia.mobile.ss.di.scope.ReceiverScope
import kz.talrevia.mobile.ss.domain.features.geo.receiver.GeofenceReceiver
import kz.talrevia.mobile.ss.domain.features.geo.receiver.di.GeofenceReceiverModule
import kz.talrevia.mobile.ss.home_screen_widget.TalreviaWidget
import kz.talrevia.mobile.ss.home_screen_widget.WidgetUpdateModule

@Module
abstract class ReceiverBuilder {

    @ContributesAndroidInjector(
            modules = [WidgetUpdateModule::class]
    )
    @ReceiverScope
    abstract fun bindTalreviaWidget(): TalreviaWidget


    @ContributesAndroidInjector(
            modules = [GeofenceReceiverModule::class]
    )
    @ReceiverScope
    abstract fun bindGeofenceReceiver(): GeofenceReceiver
}
