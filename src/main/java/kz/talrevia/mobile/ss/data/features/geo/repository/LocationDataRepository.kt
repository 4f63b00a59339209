/*
 * Wraps device location calls from ReactiveLocationProvider in Observables that first check
 * location permissions when subscribed. Each public method goes through getIfPermissionGranted, so
 * a denied permission yields an empty stream instead of a call into the provider. The two location
 * reads then turn that empty stream into LocationExtensions.EMPTY. A new provider is built from
 * the injected context on every call.
 */
package kz.talrevia.mobile.ss.data.features.geo.repository

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.support.v4.app.ActivityCompat

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.extensions.LocationExtensions
import kz.talrevia.mobile.ss.domain.features.geo.repository.LocationRepository

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

@Singleton
class LocationDataRepository @Inject constructor(
    private val context: Context
) : LocationRepository {
    override fun getLocationSettingsStatus(): Observable<LocationSettingsResult> {
        // This one has no defaultIfEmpty, so without permission subscribers get completion with no
        // result.
        return getIfPermissionGranted {
            ReactiveLocationProvider(context).checkLocationSettings(LocationSettingsRequest.Builder()
                    .addLocationRequest(createLocationRequest())
                    .build())
        }
    }

    /**
     * The lint warning is suppressed because the permission test runs inside
     * getIfPermissionGranted before the provider is used.
     */
    @SuppressLint("MissingPermission")
    override fun getUpdatedLocation(): Observable<Location> {
        // If permission is missing or no update arrives before completion, one
        // LocationExtensions.EMPTY is emitted.
        return getIfPermissionGranted {
            ReactiveLocationProvider(context).getUpdatedLocation(createLocationRequest())
        }.defaultIfEmpty(LocationExtensions.EMPTY)
    }

    @SuppressLint("MissingPermission")
    override fun getLastKnownLocation(): Observable<Location> {
        return getIfPermissionGranted {
            ReactiveLocationProvider(context).lastKnownLocation
        }.defaultIfEmpty(LocationExtensions.EMPTY)
    }

    /**
     * The request asks for at most 5 updates at a 100 millisecond interval, so update streams
     * built from it finish after five fixes.
     */
    private fun createLocationRequest(): LocationRequest {
        return LocationRequest.create()
                .setPriority(100)
                .setNumUpdates(5)
                .setInterval(100)
    }

    private fun <T> getIfPermissionGranted(locationFunction: () -> Observable<T>): Observable<T> {
        // defer repeats the permission test on each subscription, so a permission granted after
        // this Observable was built is still seen.
        return Observable.defer {
            // Either fine or coarse permission is enough; the empty stream is chosen only when
            // both are denied.
            if ((ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                            && (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED))) {
                Observable.empty()
            } else {
                locationFunction.invoke()
            }
        }
    }
}
