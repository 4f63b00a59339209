/*
 * Serves tariff constructor data and tariff activation from the network, reading the session token
 * from the session store on each call. Loading sends the token only when it is non-empty.
 * Activation refuses to run without a token and fails with NoSessionTokenException instead. Both
 * results are wrapped by the network check helper, and activation is wrapped by the session check
 * helper before that.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.datasource

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.session.exceptions.NoSessionTokenException
import kz.talrevia.mobile.ss.data.features.tariff_constructor.ConstructorApi
import kz.talrevia.mobile.ss.data.features.tariff_constructor.TariffConstructorApi
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.TariffConstructorEntity
import kz.talrevia.mobile.ss.data.features.tariff_constructor.requests.EnableConstructedTariffRequest
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.data.network.datasource.checkSessionAndEmit

class TariffConstructorRemoteDataSource @Inject constructor(
        private val networkChecker: NetworkChecker,
        private val sessionDataStorage: SessionDataStore,
        private val tariffConstructorApi: TariffConstructorApi,
        private val constructorApi: ConstructorApi
) : TariffConstructorDataSource {

    override fun getNewConstructor(): Observable<TariffConstructorEntity> {
        val sessionToken = sessionDataStorage.getSessionToken()
        // An empty token becomes null, so Retrofit drops the session query parameter rather than
        // sending session= with no value.
        val token = if (sessionToken.isEmpty()) null else sessionToken
        return networkChecker.checkNetworkAndEmit(tariffConstructorApi.getNewConstructor(token))
    }

    override fun enableConstructedTariff(serviceList: List<Int>,
                                         isFutureOrder: Boolean): Completable {
        // Checked before any stream is built, so a missing token arrives through onError without
        // building the request.
        if (sessionDataStorage.getSessionToken().isEmpty()) {
            return Completable.error(NoSessionTokenException())
        }
        // The Retrofit Completable is built here, but the request only runs on subscription. It is
        // wrapped first by the session check and then by the network check. The token is read
        // again for the request body.
        return networkChecker.checkNetworkAndEmit(
                sessionDataStorage.checkSessionAndEmit(
                        constructorApi.enableConstructedTariff(EnableConstructedTariffRequest(
                                serviceList,
                                isFutureOrder,
                                sessionDataStorage.getSessionToken()))))
    }

}
