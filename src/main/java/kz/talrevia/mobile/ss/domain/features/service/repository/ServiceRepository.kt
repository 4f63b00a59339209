/*
 * Declares the service data source: a stream of service lists grouped by category, add and delete
 * by service id as Completables, and the countries that belong to a given zone.
 */
package kz.talrevia.mobile.ss.domain.features.service.repository

import io.reactivex.Completable
import io.reactivex.Observable
import kz.talrevia.mobile.ss.Country
import kz.talrevia.mobile.ss.domain.features.service.model.ServiceListWrapper
import kz.talrevia.mobile.ss.domain.features.service.model.ZoneType

interface ServiceRepository {
    fun getServices(): Observable<List<ServiceListWrapper>>

    fun addService(serviceId: String): Completable

    fun deleteService(serviceId: String): Completable

    fun getCountryZones(zone: ZoneType): Observable<List<Country>>
}
