/*
 * Remote tariff source that calls the tariff APIs with the stored session token. Each request is
 * wrapped first in checkSessionAndEmit on the session store and then in checkNetworkAndEmit on the
 * network checker. Both methods share this shape; they differ in the API used and in whether the
 * token travels as a query parameter or inside a SessionRequest body.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.datasource

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.my_tariff.MyTariffApi
import kz.talrevia.mobile.ss.data.features.my_tariff.TariffApi
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffWrapperEntity
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest
import kz.talrevia.mobile.ss.data.features.session.sessionToken
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.data.network.datasource.checkSessionAndEmit

/**
 * Arguments are evaluated inside out on each call: sessionToken is read and the Retrofit call is
 * built before either check wraps it, so the token sent is the one stored when the method was
 * called.
 */
class TariffRemoteDataSource @Inject constructor(
        private val networkChecker: NetworkChecker,
        private val sessionDataStorage: SessionDataStore,
        private val tariffApi: TariffApi,
        private val myTariffApi: MyTariffApi
) : TariffDataSource {

    /**
     * Метод для получения данных по тарифу.
     */
    override fun getMyTariff(): Observable<TariffWrapperEntity> =
            networkChecker.checkNetworkAndEmit(
                    sessionDataStorage.checkSessionAndEmit(
                            tariffApi.getMyTariff(sessionDataStorage.sessionToken)))

    /**
     * Метод для переподключения текущего тарифа.
     */
    override fun reconnectTariff(): Completable =
            networkChecker.checkNetworkAndEmit(
                    sessionDataStorage.checkSessionAndEmit(
                            myTariffApi.reconnectTariff(SessionRequest(sessionDataStorage.sessionToken))))
}
