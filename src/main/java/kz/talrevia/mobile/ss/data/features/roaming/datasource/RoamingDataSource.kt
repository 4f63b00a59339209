/*
 * Defines the roaming operations the layers above can call without handling sessions or transport.
 * These cover reads of the roaming, base package, countries and limited package screens. They also
 * cover on and off switches for roaming and for a limited service tied to a country. Callers pass
 * only identifiers.
 */
package kz.talrevia.mobile.ss.data.features.roaming.datasource

import io.reactivex.Observable

import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.ExpandableCountriesWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedServiceResultEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingSwitchResultEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingWrapperEntity

interface RoamingDataSource {

    fun getRoamingWrapper(): Observable<RoamingWrapperEntity>

    fun getBasePackageWrapper(): Observable<BasePackageWrapperEntity>

    fun getExpandableCountriesWrapper(): Observable<ExpandableCountriesWrapperEntity>

    /**
     * Enable and disable are separate methods rather than one flag. The implementation chooses the
     * switch value sent for each.
     */
    fun disableRoaming(serviceId: String): Observable<RoamingSwitchResultEntity>

    fun enableRoaming(serviceId: String): Observable<RoamingSwitchResultEntity>

    fun getLimitedPackageWrapper(serviceId: String): Observable<LimitedPackageWrapperEntity>

    fun enableLimitedService(
        serviceId: String, countryId: String
    ): Observable<LimitedServiceResultEntity>

    fun disableLimitedService(
        serviceId: String, countryId: String
    ): Observable<LimitedServiceResultEntity>

}
