/*
 * Handles geofence broadcasts by turning the intent into a GeofencingEvent and passing its
 * transitions to the injected GeoManager. Injection has to run first in onReceive, because
 * geoManager is lateinit and is set only there. For each triggering geofence, an enter hands that
 * geofence to the manager and an exit asks it to update geofences. Dwell does nothing, and any
 * other transition code is logged as an error.
 */
package kz.talrevia.mobile.ss.domain.features.geo.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_DWELL
import com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_ENTER
import com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_EXIT
import com.google.android.gms.location.GeofencingEvent

import dagger.android.AndroidInjection

import javax.inject.Inject

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.domain.features.geo.manager.GeoManager
import kz.talrevia.mobile.ss.domain.features.geo.manager.GeofenceErrorMessages

import timber.log.Timber

class GeofenceReceiver : BroadcastReceiver() {

    companion object {
        const val MESSAGE_GEOFENCE_ENTER = "GEOFENCE_ENTER with id: "
        const val MESSAGE_GEOFENCE_EXIT = "GEOFENCE_EXIT with id: "
    }

    @Inject
    lateinit var geoManager: GeoManager

    override fun onReceive(context: Context, intent: Intent) {
        // Must run before geoManager is touched, since reading a lateinit property before it is
        // assigned throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this, context)

        val geofencingEvent = GeofencingEvent.fromIntent(intent)

        when {
            // On error the transition and triggering list are never read; only the error code is
            // turned into a message and logged.
            geofencingEvent.hasError() -> Timber.e(
                GeofenceErrorMessages.getErrorString(
                    context,
                    geofencingEvent.errorCode
                )
            )
            else -> {
                val geofenceTransition = geofencingEvent.geofenceTransition
                val triggeredGeofences = geofencingEvent.triggeringGeofences

                // One transition value covers the whole event, so every geofence in the list takes
                // the same branch.
                for (geofence in triggeredGeofences) {
                    when (geofenceTransition) {
                        GEOFENCE_TRANSITION_ENTER -> {
                            Timber.d("$MESSAGE_GEOFENCE_ENTER${geofence.requestId}")
                            geoManager.processGeofenceEntered(geofence)
                        }
                        GEOFENCE_TRANSITION_EXIT -> {
                            Timber.d("$MESSAGE_GEOFENCE_EXIT${geofence.requestId}")
                            // The exited geofence itself is not passed on, and the update runs
                            // once per exited geofence in the event.
                            geoManager.updateGeofences()
                        }
                        GEOFENCE_TRANSITION_DWELL -> {
                        }
                        else -> Timber.e(
                            context.getString(
                                R.string.geofence_transition_invalid_type,
                                geofenceTransition
                            )
                        )
                    }
                }
            }
        }
    }
}
