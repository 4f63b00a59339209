/*
 * Stands in for the remote geo source without network or session checks. Points come from a
 * bundled JSON asset parsed with Gson, and every activation answers with an OK result. geoLocation
 * and pointId are ignored, so each call returns the same data.
 */
package kz.talrevia.mobile.ss.data.features.geo.datasource

import com.google.gson.Gson

import io.reactivex.Observable

import java.io.IOException

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoLocationEntity
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoPointsWrapperEntity
import kz.talrevia.mobile.ss.data.features.geo.entity.SendPointActivatedResultEntity

import timber.log.Timber

class MockedGeoPointsRemoteDataSource @Inject constructor(private val resourceProvider: ResourceProvider): GeoPointsDataSource {
    // Reads the points from a bundled JSON asset instead of the network.
    override fun getGeoPoints(geoLocation: GeoLocationEntity): Observable<GeoPointsWrapperEntity> {
        var json: String
        return try {
            val gson = Gson()
            // The asset is opened and read when the method is called, not on subscription; use
            // closes the reader after reading.
            val inputStream = resourceProvider.assets.open("geo_points.json");
            json = inputStream.bufferedReader().use { it.readText() }
            Observable.just(gson.fromJson(json, GeoPointsWrapperEntity::class.java))
        } catch (e: IOException) {
            // Only an IOException from opening or reading becomes an error Observable; parsing
            // failures propagate to the caller.
            Timber.e(e.message)
            Observable.error(e)
        }
    }

    override fun sendGeoPointActivated(pointId: String): Observable<SendPointActivatedResultEntity> {
        return Observable.just(SendPointActivatedResultEntity("OK"))
    }

}
