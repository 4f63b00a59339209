/*
 * Registers Play Services geofences around points fetched for the device's location, and tells the
 * server when one is entered. updateGeofences works out a location: the last known one, else a
 * fresh fix if the location settings check succeeds, else an empty placeholder. It then requests
 * points near that location, removes the current geofences and adds new ones. A shared-preferences
 * flag is set true when adding succeeds and false when removing succeeds, and
 * updateGeofencesIfNeeded reads it to skip repeat work. One cached broadcast PendingIntent aimed
 * at GeofenceReceiver is used for both add and remove, so removal clears what was added.
 */
package kz.talrevia.mobile.ss.domain.features.geo.manager

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import io.reactivex.Observable
import kz.talrevia.mobile.ss.core.extensions.LocationExtensions
import kz.talrevia.mobile.ss.core.extensions.isEmpty
import kz.talrevia.mobile.ss.core.storage.PreferenceHelper
import kz.talrevia.mobile.ss.core.storage.set
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetGeoPointsUseCase
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLastKnownLocationUseCase
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetLocationSettingsStatusUseCase
import kz.talrevia.mobile.ss.domain.features.geo.interactor.GetUpdatedLocationUseCase
import kz.talrevia.mobile.ss.domain.features.geo.interactor.SendPointEnteredUseCase
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoLocation
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoPoint
import kz.talrevia.mobile.ss.domain.features.geo.receiver.GeofenceReceiver
import timber.log.Timber
import javax.inject.Inject

class GeoManager @Inject constructor(
    private val context: Context,
    private val getLastKnownLocationUseCase: GetLastKnownLocationUseCase,
    private val getUpdatedLocationUseCase: GetUpdatedLocationUseCase,
    private val getLocationSettingsStatusUseCase: GetLocationSettingsStatusUseCase,

    private val getGeoPointsUseCase: GetGeoPointsUseCase,
    private val sendPointEnteredUseCase: SendPointEnteredUseCase
    ) {

    companion object {
        private const val TAG = "GeoManager"
        private const val MESSAGE_GEOFENCES_ADDED = "Geofences added"
        private const val MESSAGE_GEOFENCES_REMOVED = "Geofences removed"

        private const val MESSAGE_ENTER_POINT_NOTIFIED = "Server was notified about point entered"
        /**
         * Reading this key defaults to false, so on a first run updateGeofencesIfNeeded always
         * performs a full update.
         */
        private const val KEY_ARE_GEOFENCES_ADDED = "are_talrevia_geofences_added"
    }

    private var geofencingClient: GeofencingClient = LocationServices.getGeofencingClient(context)
    /**
     * Built lazily by getGeofencePendingIntent and then reused, so removeGeofences targets the
     * same intent that addGeoFences registered.
     */
    private var geofencePendingIntent: PendingIntent? = null


    /**
     * Decides only from the stored flag and never queries the geofencing client about what is
     * actually registered.
     */
    fun updateGeofencesIfNeeded() {
        if (!areGeofencesAdded()) {
            updateGeofences()
        }
    }

    fun updateGeofences() {
        getLastKnownLocationUseCase.execute(Unit)
                .flatMap { location ->
                    if (location.isEmpty()) {
                        // An empty last-known location leads to a settings check before asking for
                        // fresh updates.
                        getLocationSettingsStatusUseCase.execute(Unit)
                                .flatMap { locationSettingsResponse ->

                                    if (locationSettingsResponse.status?.statusCode == CommonStatusCodes.SUCCESS) {
                                        getUpdatedLocationUseCase.execute(Unit)
                                    } else {
                                        // Failed settings do not end the chain: the empty location
                                        // is still mapped to a GeoLocation and used to request
                                        // points.
                                        Observable.just(LocationExtensions.EMPTY)
                                    }
                                }
                    } else {
                        Observable.just(location)
                    }
                }
                .map { GeoLocation(it.latitude, it.longitude) }
                .flatMap { currentLocation ->
                    getGeoPointsUseCase.execute(GetGeoPointsUseCase.Params(currentLocation))
                            .map { it.geoPoints }
                }
                .subscribe(
                        { newGeoPoints ->
                            removeGeofences()
                                    .addOnSuccessListener {
                                        // New geofences are added only after removal succeeds, so
                                        // if removal fails the old set stays and the flag is
                                        // unchanged. Upstream errors are only logged.
                                        addGeoFences(newGeoPoints)
                                    }
                        },
                        { e -> Timber.tag(TAG).e(e) }
                )
    }

    /**
     * The request id is the point id given in createGeoFences, so the server receives that point's
     * id.
     */
    fun processGeofenceEntered(geofence: Geofence) {
        val pointId = geofence.requestId
        // The empty error handler in subscribe stops errors from reaching RxJava's global handler
        // after doOnError has logged them.
        sendPointEnteredUseCase.execute(SendPointEnteredUseCase.Params(pointId))
                .doOnError { e -> Timber.tag(TAG).e(e) }
                .doOnNext { _ -> Timber.tag(TAG).d(MESSAGE_ENTER_POINT_NOTIFIED) }
                .subscribe({ _ -> }, { _ -> })
    }

    /**
     * No location permission check is made here, so callers must already hold it.
     */
    @SuppressLint("MissingPermission")
    fun addGeoFences(geoPoints: List<GeoPoint>) {
        // An empty list returns early, so after a removal the flag stays false and
        // updateGeofencesIfNeeded will try again later.
        if (geoPoints.isEmpty()) return
        geofencingClient.addGeofences(getGeofencingRequest(geoPoints), getGeofencePendingIntent()).run {
            addOnFailureListener { e ->
                Timber.tag(TAG).e(e, GeofenceErrorMessages.getErrorString(context, e))
            }
            addOnSuccessListener {
                Timber.tag(TAG).d(MESSAGE_GEOFENCES_ADDED)
                setGeofencesAdded(true)
            }
        }
    }

    /**
     * Returns the removal task so callers can chain on it, as updateGeofences does.
     */
    fun removeGeofences(): Task<Void> {
        return geofencingClient.removeGeofences(getGeofencePendingIntent()).run {
            addOnSuccessListener {
                setGeofencesAdded(false)
                Timber.tag(TAG).d(MESSAGE_GEOFENCES_REMOVED)
            }
            addOnFailureListener { e ->
                Timber.tag(TAG).e(e, GeofenceErrorMessages.getErrorString(context, e))
            }
        }
    }

    private fun getGeofencingRequest(points: List<GeoPoint>): GeofencingRequest {
        val builder = GeofencingRequest.Builder().run {
            // With ENTER as the initial trigger, a geofence the device is already inside fires as
            // soon as it is added.
            setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
            addGeofences(createGeoFences(points))
        }
        return builder.build()
    }

    private fun getGeofencePendingIntent(): PendingIntent {
        if (geofencePendingIntent != null) {
            return geofencePendingIntent!!
        }

        val intent = Intent(context, GeofenceReceiver::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT returns the same broadcast each time for this
        // receiver intent.
        geofencePendingIntent = PendingIntent.getBroadcast(
                context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        return geofencePendingIntent!!
    }

    private fun setGeofencesAdded(areAdded: Boolean) {
        PreferenceHelper.defaultPrefs(context).set(KEY_ARE_GEOFENCES_ADDED, areAdded)
    }

    private fun areGeofencesAdded(): Boolean {
        return PreferenceHelper.defaultPrefs(context).getBoolean(KEY_ARE_GEOFENCES_ADDED, false)
    }

    private fun createGeoFences(points: List<GeoPoint>): ArrayList<Geofence> {
        val result = arrayListOf<Geofence>()
        points.forEach {
            // A point whose type is "system" fires when the device leaves it, and any other type
            // fires when it enters. For example, type "system" gives GEOFENCE_TRANSITION_EXIT.
            val transitionType = if (it.type == "system") {
                Geofence.GEOFENCE_TRANSITION_EXIT
            } else {
                Geofence.GEOFENCE_TRANSITION_ENTER
            }
            // NEVER_EXPIRE keeps each geofence active until removeGeofences clears it.
            val geofence = Geofence.Builder()
                    .setRequestId(it.id)
                    .setCircularRegion(it.lat, it.long, it.radius)
                    .setExpirationDuration(Geofence.NEVER_EXPIRE)
                    .setTransitionTypes(transitionType)
                    .build()
            result.add(geofence)
        }
        return result
    }
}
