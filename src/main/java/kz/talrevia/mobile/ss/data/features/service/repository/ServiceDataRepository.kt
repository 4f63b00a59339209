/*
 * Serves the domain layer's service operations by delegating to two data sources. The service list
 * is fetched as entities and mapped to domain wrappers, adding and deleting a service pass
 * straight through as Completables, and country zones come back unchanged from the countries
 * source. As a singleton, one instance and its injected sources are shared by all callers.
 */
package kz.talrevia.mobile.ss.data.features.service.repository

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.Country
import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.core.network.NetworkChecker
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceCountriesSource
import kz.talrevia.mobile.ss.data.features.service.datasource.ServiceDataSource
import kz.talrevia.mobile.ss.data.features.service.entity.ServiceListWrapperEntity
import kz.talrevia.mobile.ss.data.features.session.SessionDataStore
import kz.talrevia.mobile.ss.domain.features.service.model.ServiceListWrapper
import kz.talrevia.mobile.ss.domain.features.service.model.ZoneType
import kz.talrevia.mobile.ss.domain.features.service.repository.ServiceRepository

@Singleton
class ServiceDataRepository @Inject constructor(
        private val networkChecker: NetworkChecker,
        private val sessionDataStore: SessionDataStore,
        private val dataSource: ServiceDataSource,
        private val countriesDataSource: ServiceCountriesSource,
        private val mapper: Mapper<ServiceListWrapperEntity, ServiceListWrapper>
) : ServiceRepository {

    /**
     * Each emitted list of wrapper entities is mapped as a whole, and an exception thrown while
     * mapping, for instance an unknown enum name, reaches subscribers as an onError.
     */
    override fun getServices(): Observable<List<ServiceListWrapper>> = dataSource.getServices().map { mapper.mapFromObjects(it) }

    override fun addService(serviceId: String): Completable = dataSource.addService(serviceId)

    override fun deleteService(serviceId: String): Completable = dataSource.deleteService(serviceId)

    override fun getCountryZones(zone: ZoneType): Observable<List<Country>> = countriesDataSource.getCountryZones(zone)
}
