/*
 * Declares the two geo-point operations a source must supply, each answering through an
 * Observable; the remote source and the asset-backed mock both implement it.
 */
package kz.talrevia.mobile.ss.data.features.geo.datasource

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.geo.entity.GeoLocationEntity
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoPointsWrapperEntity
import kz.talrevia.mobile.ss.data.features.geo.entity.SendPointActivatedResultEntity

interface GeoPointsDataSource {
    fun getGeoPoints(geoLocation: GeoLocationEntity): Observable<GeoPointsWrapperEntity>
    fun sendGeoPointActivated(pointId: String): Observable<SendPointActivatedResultEntity>
}
