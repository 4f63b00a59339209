/*
 * Data-layer contract to fetch service entity lists and to add or delete a service by id; add and
 * delete signal only completion.
 */
package kz.talrevia.mobile.ss.data.features.service.datasource

import io.reactivex.Completable
import io.reactivex.Observable
import kz.talrevia.mobile.ss.data.features.service.entity.ServiceListWrapperEntity

interface ServiceDataSource {

    fun getServices(): Observable<List<ServiceListWrapperEntity>>

    fun addService(serviceId: String): Completable

    fun deleteService(serviceId: String): Completable

}
