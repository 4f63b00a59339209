/*
 * Declares the data contract for geo points: fetching the points for a given location and
 * reporting one point as activated, each as an Observable.
 */
package kz.talrevia.mobile.ss.domain.features.geo.repository

import io.reactivex.Observable
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoLocation
import kz.talrevia.mobile.ss.domain.features.geo.model.GeoPointsWrapper
import kz.talrevia.mobile.ss.domain.features.geo.model.SendPointActivatedResult

interface GeoPointsRepository {

    fun getGeoPointsWrapper(geoLocation: GeoLocation): Observable<GeoPointsWrapper>

    fun sendGeoPointActivated(pointId: String): Observable<SendPointActivatedResult>

}
