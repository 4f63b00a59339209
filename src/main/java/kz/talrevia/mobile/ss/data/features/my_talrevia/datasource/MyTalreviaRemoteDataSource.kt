package kz.talrevia.mobile.ss.data.features.my_talrevia.datasource

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.my_talrevia.MyTalreviaApi
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.DisableOfferResultEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.MyTalreviaWrapperEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.requests.DisableOfferRequest
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.session.sessionToken
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.data.network.datasource.checkSessionAndEmit

class MyTalreviaRemoteDataSource @Inject constructor(
        private val networkChecker: NetworkChecker,
        private val sessionDataStorage: SessionDataStore,
        private val myTalreviaApi: MyTalreviaApi
) : MyTalreviaDataSource {
    /**
     * The session token is read when this method runs, not on subscribe. The API call is wrapped
     * first by the session check, then by the network check.
     */
    override fun getMyTalreviaWrapper(): Observable<MyTalreviaWrapperEntity> {
        return networkChecker.checkNetworkAndEmit(
                sessionDataStorage.checkSessionAndEmit(
                        myTalreviaApi.getMyTalreviaWrapper(sessionDataStorage.sessionToken)))
    }

    /**
     * Offer id and current token go in one request body, with the same session and network
     * wrapping as above.
     */
    override fun disableOffer(offerId: String): Observable<DisableOfferResultEntity> {
        return networkChecker.checkNetworkAndEmit(
                sessionDataStorage.checkSessionAndEmit(
                        myTalreviaApi.disableOffer(DisableOfferRequest(offerId, sessionDataStorage.sessionToken))))
    }
}
