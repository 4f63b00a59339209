package kz.talrevia.mobile.ss.data.features.my_talrevia.datasource

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.ResourceProvider
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.my_talrevia.ResourcesApi
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceWrapperEntity
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.session.requests.SessionRequest
import kz.talrevia.mobile.ss.data.features.session.sessionToken
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.data.network.datasource.checkSessionAndEmit

class ResourcesRemoteDataSource @Inject constructor(
        private val networkChecker: NetworkChecker,
        private val sessionDataStorage: SessionDataStore,
        private val resourcesApi: ResourcesApi,
        val resourceProvider: ResourceProvider
): ResourcesDataSource {

    /**
     * Only the combined allres endpoint is used. The token is captured when the observable is
     * built, then wrapped by the session check and the network check.
     */
    override fun getAllResources(): Observable<ResourceWrapperEntity> {
        return networkChecker.checkNetworkAndEmit(
                sessionDataStorage.checkSessionAndEmit(
                        resourcesApi.getAllResources(SessionRequest(sessionDataStorage.sessionToken))))
    }
}
