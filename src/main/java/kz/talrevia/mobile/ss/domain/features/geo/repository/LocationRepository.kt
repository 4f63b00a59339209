/*
 * Declares location access as Observables: the last known fix, fresh location updates, and the
 * device's location settings status.
 */
package kz.talrevia.mobile.ss.domain.features.geo.repository

import android.location.Location
import com.google.android.gms.location.LocationSettingsResult
import io.reactivex.Observable

interface LocationRepository {

    fun getLastKnownLocation(): Observable<Location>

    fun getUpdatedLocation(): Observable<Location>

    fun getLocationSettingsStatus(): Observable<LocationSettingsResult>

}
