/*
 * Serves roaming data to the domain layer by forwarding each call to RoamingDataSource and
 * converting what it emits into domain models. Read calls turn entities into models through the
 * injected Mapper instances' mapFromObject. Switch calls for roaming and limited services build
 * their result objects directly from the response's message. The class keeps no state of its own,
 * so calls may come in any order. Each method returns the data source's Observable with only a map
 * added, so errors and timing pass through unchanged.
 */
package kz.talrevia.mobile.ss.data.features.roaming.repository

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.datasource.RoamingDataSource
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.ExpandableCountriesWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageWrapperEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingWrapperEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackageWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.ExpandableCountriesWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackageWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedServiceChangeResult
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingSwitchResult
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingWrapper
import kz.talrevia.mobile.ss.domain.features.roaming.repository.RoamingRepository

/**
 * As a Singleton with an Inject constructor, one shared instance gets its data source and four
 * mappers from the dependency injector.
 */
@Singleton
class RoamingDataRepository @Inject constructor(
    private val dataSource: RoamingDataSource,
    private val roamingWrapperEntityMapper: Mapper<RoamingWrapperEntity, RoamingWrapper>,
    private val expandableCountriesWrapperEntityMapper: Mapper<ExpandableCountriesWrapperEntity, ExpandableCountriesWrapper>,
    private val basePackageWrapperEntityMapper: Mapper<BasePackageWrapperEntity, BasePackageWrapper>,
    private val limitedPackageWrapperEntityMapper: Mapper<LimitedPackageWrapperEntity, LimitedPackageWrapper>
) : RoamingRepository {
    override fun getRoamingWrapper(): Observable<RoamingWrapper> {
        // The mapper runs once per emitted entity, only after a subscriber subscribes; an error
        // from the data source skips it and reaches the subscriber.
        return dataSource.getRoamingWrapper().map(roamingWrapperEntityMapper::mapFromObject)
    }

    override fun getBasePackageWrapper(): Observable<BasePackageWrapper> {
        return dataSource.getBasePackageWrapper().map(basePackageWrapperEntityMapper::mapFromObject)
    }

    override fun getExpandableCountriesWrapper(): Observable<ExpandableCountriesWrapper> {
        return dataSource.getExpandableCountriesWrapper().map(expandableCountriesWrapperEntityMapper::mapFromObject)
    }

    override fun enableRoaming(serviceId: String): Observable<RoamingSwitchResult> {
        // Only the response's message is carried into RoamingSwitchResult, so the domain layer
        // sees nothing else from the call.
        return dataSource.enableRoaming(serviceId).map {
            RoamingSwitchResult(it.message)
        }
    }

    override fun disableRoaming(serviceId: String): Observable<RoamingSwitchResult> {
        return dataSource.disableRoaming(serviceId).map {
            RoamingSwitchResult(it.message)
        }
    }

    /**
     * The serviceId goes to the data source unchanged, and the result is mapped like the other
     * read calls.
     */
    override fun getLimitedPackageWrapper(serviceId: String): Observable<LimitedPackageWrapper> {
        return dataSource.getLimitedPackageWrapper(serviceId).map(limitedPackageWrapperEntityMapper::mapFromObject)
    }

    override fun enableLimitedService(
        serviceId: String,
        countryId: String
    ): Observable<LimitedServiceChangeResult> {
        // Both ids are passed in the order received; a swapped pair would reach the data source as
        // given, with no check here.
        return dataSource.enableLimitedService(serviceId, countryId).map {
            LimitedServiceChangeResult(it.message)
        }
    }

    override fun disableLimitedService(
        serviceId: String,
        countryId: String
    ): Observable<LimitedServiceChangeResult> {
        // Disabling mirrors enableLimitedService and also yields LimitedServiceChangeResult, not
        // the RoamingSwitchResult used for the roaming switch.
        return dataSource.disableLimitedService(serviceId, countryId).map {
            LimitedServiceChangeResult(it.message)
        }
    }
}
