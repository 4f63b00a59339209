/*
 * Fetches geo points for a location and reports an activated point through MwApi. Each request
 * carries the stored session token. Its Observable goes to checkSessionAndEmit, and that result
 * goes to checkNetworkAndEmit, so the session wrapper sits inside the network one. Arguments are
 * evaluated first, so the token is read and the MwApi method is called when this method runs,
 * before either wrapper.
 */
package kz.talrevia.mobile.ss.data.features.geo.datasource

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoLocationEntity
import kz.talrevia.mobile.ss.data.features.geo.entity.GeoPointsWrapperEntity
import kz.talrevia.mobile.ss.data.features.geo.entity.SendPointActivatedResultEntity
import kz.talrevia.mobile.ss.data.features.geo.requests.GeoPointsRequest
import kz.talrevia.mobile.ss.data.features.geo.requests.SendPointActivatedRequest
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.user.MwApi
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.data.network.datasource.checkSessionAndEmit

class GeoPointsRemoteDataSource @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val sessionDataStorage: SessionDataStore,
    private val mwApi: MwApi
) :
    GeoPointsDataSource {

    /**
     * Packs the location and session token into a GeoPointsRequest. No mapping happens here, so
     * callers receive the raw entity type.
     */
    override fun getGeoPoints(geoLocation: GeoLocationEntity): Observable<GeoPointsWrapperEntity> {
        return checkNetworkAndEmit(
            networkChecker,
            checkSessionAndEmit(
                sessionDataStorage,
                mwApi.getGeoPoints(
                    GeoPointsRequest(
                        sessionDataStorage.getSessionToken(),
                        geoLocation
                    )
                )
            )
        )
    }

    /**
     * Wrapped the same way as getGeoPoints, with the point id and token packed into a
     * SendPointActivatedRequest.
     */
    override fun sendGeoPointActivated(pointId: String): Observable<SendPointActivatedResultEntity> {
        return checkNetworkAndEmit(
            networkChecker,
            checkSessionAndEmit(
                sessionDataStorage,
                mwApi.sendGeoPointActivated(
                    SendPointActivatedRequest(
                        sessionDataStorage.getSessionToken(),
                        pointId
                    )
                )
            )
        )
    }

}
