package kz.talrevia.mobile.ss.domain.features.geo.manager

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.location.GeofenceStatusCodes
import kz.talrevia.mobile.ss.R

object GeofenceErrorMessages {

    /**
     * Returns a human-readable message for the specified exception.
     *
     * @param e An exception.
     */
    fun getErrorString(context: Context, e: Exception?): String {
        val resources = context.resources
        // Any other exception, including null, gets the generic message with no status code.
        return if (e is ApiException) {
            getErrorString(context, e.statusCode)
        } else {
            resources.getString(R.string.unknown_geofence_error)
        }
    }

    /**
     * Returns a human-readable message for the specified GeofenceStatusCode.
     *
     * @param errorCode An error code returned from the Geofencing API.
     */
    fun getErrorString(context: Context, errorCode: Int): String {
        val resources = context.resources
        // Only these three codes have their own text. Any other code is passed as a format
        // argument into the generic message.
        return when (errorCode) {
            GeofenceStatusCodes.GEOFENCE_NOT_AVAILABLE ->
                resources.getString(R.string.geofence_not_available)

            GeofenceStatusCodes.GEOFENCE_TOO_MANY_GEOFENCES ->
                resources.getString(R.string.geofence_too_many_geofences)

            GeofenceStatusCodes.GEOFENCE_TOO_MANY_PENDING_INTENTS ->
                resources.getString(R.string.geofence_too_many_pending_intents)

            else -> resources.getString(R.string.unknown_geofence_error, errorCode)
        }
    }
}
