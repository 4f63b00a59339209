/*
 * Declares the data contract for roaming, where every call returns an RxJava Observable that
 * callers subscribe to for the result. The read methods fetch wrapper models. The enable and
 * disable pairs switch roaming, or a limited service, on or off by service id.
 */
package kz.talrevia.mobile.ss.domain.features.roaming.repository

import io.reactivex.Observable

import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackageWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountriesWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackageWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedServiceChangeResult
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingSwitchResult
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingWrapper

interface RoamingRepository {

    fun getRoamingWrapper(): Observable<RoamingWrapper>
    fun getBasePackageWrapper(): Observable<BasePackageWrapper>
    fun getExpandableCountriesWrapper(): Observable<ExpandableCountriesWrapper>
    fun getLimitedPackageWrapper(serviceId: String): Observable<LimitedPackageWrapper>
    fun enableRoaming(serviceId: String): Observable<RoamingSwitchResult>
    fun disableRoaming(serviceId: String): Observable<RoamingSwitchResult>
    /**
     * Limited-service changes need both a service id and a country id, and the disable counterpart
     * takes the same pair.
     */
    fun enableLimitedService(serviceId: String, countryId: String): Observable<LimitedServiceChangeResult>
    fun disableLimitedService(serviceId: String, countryId: String): Observable<LimitedServiceChangeResult>
}
