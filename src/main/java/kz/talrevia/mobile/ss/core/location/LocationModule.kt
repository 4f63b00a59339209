/*
 * Dagger module that supplies one LocationManager taken from the context's system services. The
 * cast throws if that service is null.
 */
package kz.talrevia.mobile.ss.core.location

import android.content.Context
import android.location.LocationManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class LocationModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideLocationManager(): LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
}
