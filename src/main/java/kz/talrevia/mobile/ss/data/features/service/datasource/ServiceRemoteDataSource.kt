/*
 * Implements the service data source over ServiceApi. Each operation builds a request carrying the
 * stored session token and gets the Retrofit stream. It wraps that stream in checkSessionAndEmit
 * with the session store, then in checkNetworkAndEmit with the network checker.
 */
package kz.talrevia.mobile.ss.data.features.service.datasource

import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.service.ServiceApi
import kz.talrevia.mobile.ss.data.features.service.entity.ServiceListWrapperEntity
import kz.talrevia.mobile.ss.data.features.service.requests.ServiceRequest
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest
import kz.talrevia.mobile.ss.data.features.session.sessionToken
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.data.network.datasource.checkSessionAndEmit

@Singleton
class ServiceRemoteDataSource @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val sessionDataStorage: SessionDataStore,
    private val api: ServiceApi
) : ServiceDataSource {

    /**
     * The token is read and the API stream is built when this method is called, before either
     * check wrapper runs, so a stream subscribed later still carries the token read here.
     */
    override fun getServices(): Observable<List<ServiceListWrapperEntity>> =
        checkNetworkAndEmit(
            networkChecker,
            checkSessionAndEmit(
                sessionDataStorage,
                api.getServices(SessionRequest(sessionDataStorage.sessionToken))
            )
        )

    /**
     * This uses the same wrapping as getServices, applied to a Completable, and the service id
     * goes into the request unaltered alongside the token.
     */
    override fun addService(serviceId: String): Completable =
        checkNetworkAndEmit(
            networkChecker,
            checkSessionAndEmit(
                sessionDataStorage,
                api.addService(ServiceRequest(serviceId, sessionDataStorage.sessionToken))
            )
        )

    override fun deleteService(serviceId: String): Completable =
        checkNetworkAndEmit(
            networkChecker,
            checkSessionAndEmit(
                sessionDataStorage,
                api.deleteService(ServiceRequest(serviceId, sessionDataStorage.sessionToken))
            )
        )

}
