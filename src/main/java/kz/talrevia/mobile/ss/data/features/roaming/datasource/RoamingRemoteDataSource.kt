/*
 * Fulfils RoamingDataSource by calling RoamingApi, reading the session token from SessionDataStore
 * for each request. Each method first builds the API Observable. It then wraps that in
 * checkSessionAndEmit with the session store, and wraps the result in checkNetworkAndEmit with the
 * network checker, so the network guard is the outer layer. The switch methods turn enable or
 * disable into the companion object's on or off constants. They place these, with the ids and the
 * token, into a request body.
 */
package kz.talrevia.mobile.ss.data.features.roaming.datasource

import io.reactivex.Observable

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.roaming.RoamingApi
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.ExpandableCountriesWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedServiceResultEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingSwitchResultEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.requests.LimitedServiceRoamingRequest
import kz.talrevia.mobile.ss.data.features.roaming.requests.SwitchRoamingRequest
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.data.features.session.sessionToken
import kz.talrevia.mobile.ss.data.network.datasource.checkNetworkAndEmit
import kz.talrevia.mobile.ss.data.network.datasource.checkSessionAndEmit

class RoamingRemoteDataSource @Inject constructor(
    private val networkChecker: NetworkChecker,
    private val sessionDataStorage: SessionDataStore,
    private val roamingApi: RoamingApi
) : RoamingDataSource {

    /**
     * The token is read from the session store when this method is called, not when the returned
     * Observable is subscribed. A token that changes between the two is therefore not picked up.
     */
    override fun getRoamingWrapper(): Observable<RoamingWrapperEntity> =
        checkNetworkAndEmit(networkChecker, checkSessionAndEmit(
            sessionDataStorage,
            roamingApi.getRoamingWrapper(sessionDataStorage.sessionToken)
        ))

    override fun getBasePackageWrapper(): Observable<BasePackageWrapperEntity> =
        checkNetworkAndEmit(networkChecker, checkSessionAndEmit(
            sessionDataStorage,
            roamingApi.getBasePackageWrapper(sessionDataStorage.sessionToken)
        ))

    override fun getExpandableCountriesWrapper(): Observable<ExpandableCountriesWrapperEntity> =
        checkNetworkAndEmit(networkChecker, checkSessionAndEmit(
            sessionDataStorage,
            roamingApi.getExpandableCountriesWrapper(sessionDataStorage.sessionToken)
        ))

    /**
     * For example, disableRoaming("42") builds SwitchRoamingRequest("42", "off", token) and posts
     * it to the switch endpoint.
     */
    override fun disableRoaming(serviceId: String): Observable<RoamingSwitchResultEntity> =
        checkNetworkAndEmit(networkChecker, checkSessionAndEmit(
            sessionDataStorage,
            roamingApi.switchRoaming(
                SwitchRoamingRequest(serviceId, SWITCH_PARAM_DISABLE, sessionDataStorage.sessionToken)
            )
        ))

    /**
     * Mirrors disableRoaming, differing only in the switch value: SWITCH_PARAM_ENABLE ("on")
     * instead of "off".
     */
    override fun enableRoaming(serviceId: String): Observable<RoamingSwitchResultEntity> =
        checkNetworkAndEmit(networkChecker, checkSessionAndEmit(
            sessionDataStorage,
            roamingApi.switchRoaming(
                SwitchRoamingRequest(serviceId, SWITCH_PARAM_ENABLE, sessionDataStorage.sessionToken)
            )
        ))

    /**
     * The serviceId given here travels as the blockId argument, which becomes the service_group_id
     * query parameter.
     */
    override fun getLimitedPackageWrapper(serviceId: String): Observable<LimitedPackageWrapperEntity> =
        checkNetworkAndEmit(networkChecker, checkSessionAndEmit(
            sessionDataStorage,
            roamingApi.getLimitedPackageWrapper(sessionDataStorage.sessionToken, serviceId)
        ))

    /**
     * The request arguments are positional: service id, country id, switch value, then token.
     * Their order must match the LimitedServiceRoamingRequest constructor.
     */
    override fun enableLimitedService(
        serviceId: String, countryId: String
    ): Observable<LimitedServiceResultEntity> =
        checkNetworkAndEmit(networkChecker, checkSessionAndEmit(
            sessionDataStorage,
            roamingApi.changeRoamingLimitedService(
                LimitedServiceRoamingRequest(
                    serviceId,
                    countryId,
                    SWITCH_PARAM_ENABLE,
                    sessionDataStorage.sessionToken
                )
            )
        ))

    /**
     * Identical to enableLimitedService except that it sends SWITCH_PARAM_DISABLE, so the same
     * service and country pair is switched off.
     */
    override fun disableLimitedService(
        serviceId: String, countryId: String
    ): Observable<LimitedServiceResultEntity> =
        checkNetworkAndEmit(networkChecker, checkSessionAndEmit(
            sessionDataStorage,
            roamingApi.changeRoamingLimitedService(
                LimitedServiceRoamingRequest(
                    serviceId,
                    countryId,
                    SWITCH_PARAM_DISABLE,
                    sessionDataStorage.sessionToken
                )
            )
        ))

    /**
     * These two strings are the only switch values this class puts into roaming and limited
     * service requests. Editing them changes what every switch call sends.
     */
    companion object {
        const val SWITCH_PARAM_DISABLE = "off"
        const val SWITCH_PARAM_ENABLE = "on"
    }
}
