// Stand-in for Google Play services' location host, which these machines lack: Robolectric shadows of the fused
// location provider's last fix (through ReactiveLocationProvider), the geofencing client and the geofencing event,
// in force for every Robolectric run (src/test/resources/robolectric.properties).
package standin.host

import android.app.PendingIntent
import android.content.Intent
import android.location.Location
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import io.reactivex.Observable
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import pl.charmas.android.reactivelocation2.ReactiveLocationProvider

/**
 * The fused provider's last fix is the phone's [GeofencingHost.position]; the geofencing service keeps what the app
 * registers and sends a transition to the app's PendingIntent, from which the event is read back.
 */
@Implements(ReactiveLocationProvider::class)
class FusedLocationHost {
    @Implementation fun getLastKnownLocation(): Observable<Location> = Observable.just(GeofencingHost.position)
}

@Implements(GeofencingClient::class)
class GeofencingHost {
    companion object {
        /** The phone's position, "lat,lon"; unset, a point in Astana. */
        const val LOCATION_SETTING = "talrevia.location"
        val position = System.getProperty(LOCATION_SETTING, "51.1801,71.44598").split(",")
            .let { (lat, lon) -> Location("fused").apply { latitude = lat.trim().toDouble(); longitude = lon.trim().toDouble() } }
        val requests = mutableListOf<GeofencingRequest>()
        var intent: PendingIntent? = null
    }
    @Implementation fun addGeofences(request: GeofencingRequest, pendingIntent: PendingIntent): Task<Void?> {
        requests += request
        intent = pendingIntent
        return Tasks.forResult(null)
    }
    @Implementation fun removeGeofences(pendingIntent: PendingIntent): Task<Void?> = Tasks.forResult(null)
}

@Implements(GeofencingEvent::class)
class GeofencingEventFromHost {
    companion object {
        @JvmStatic @Implementation fun fromIntent(intent: Intent): GeofencingEvent = GeofencingEvent::class.java
            .getDeclaredConstructor(Int::class.java, Int::class.java, List::class.java, Location::class.java)
            .apply { isAccessible = true }
            .newInstance(intent.getIntExtra("error", -1), intent.getIntExtra("transition", -1),
                GeofencingHost.requests.last().geofences.filter { it.requestId in intent.getStringArrayListExtra("ids")!! },
                GeofencingHost.position)
    }
}
