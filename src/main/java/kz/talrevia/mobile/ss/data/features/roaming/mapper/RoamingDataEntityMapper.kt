/*
 * Builds the domain roaming data from the entity by converting each of its seven optional lists
 * with its own element mapper, injected through the constructor. The lists are mapped
 * independently and share no state. A null list on the entity stays null on the result rather than
 * becoming empty, because the safe call skips the mapper. An empty list is still handed to
 * mapFromObjects.
 */
package kz.talrevia.mobile.ss.data.features.roaming.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.roaming.entity.BasePackageEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.LimitedPackageEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.MainSwitchEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.PromoEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingDataEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.RoamingHeaderEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.ServicePackageEntity
import kz.talrevia.mobile.ss.data.features.roaming.entity.SimLockedElementEntity
import kz.talrevia.mobile.ss.domain.features.roaming.model.BasePackage
import kz.talrevia.mobile.ss.domain.features.roaming.model.LimitedPackage
import kz.talrevia.mobile.ss.domain.features.roaming.model.MainSwitch
import kz.talrevia.mobile.ss.domain.features.roaming.model.Promo
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingData
import kz.talrevia.mobile.ss.domain.features.roaming.model.RoamingHeader
import kz.talrevia.mobile.ss.domain.features.roaming.model.ServicePackage
import kz.talrevia.mobile.ss.domain.features.roaming.model.SimLockedElement

/**
 * Each dependency is typed as the Mapper interface, so the dependency graph decides which
 * implementation maps each element type. Each one handles exactly one entity-to-model pair.
 */
class RoamingDataEntityMapper @Inject constructor(
    private val mainSwitchEntityMapper: Mapper<MainSwitchEntity, MainSwitch>,
    private val promoEntityMapper: Mapper<PromoEntity, Promo>,
    private val headerEntityMapper: Mapper<RoamingHeaderEntity, RoamingHeader>,
    private val basePackageEntityMapper: Mapper<BasePackageEntity, BasePackage>,
    private val limitedPackageEntityMapper: Mapper<LimitedPackageEntity, LimitedPackage>,
    private val servicePackageEntityMapper: Mapper<ServicePackageEntity, ServicePackage>,
    private val simLockedElementEntityMapper: Mapper<SimLockedElementEntity, SimLockedElement>
) : Mapper<RoamingDataEntity, RoamingData> {

    /**
     * Named arguments make the order here irrelevant. Note that the entity's mainSwitches list
     * feeds the result's mainSwitch field.
     */
    override fun mapFromObject(source: RoamingDataEntity) = RoamingData(
            mainSwitch = source.mainSwitches?.let(mainSwitchEntityMapper::mapFromObjects),
            promos = source.promos?.let(promoEntityMapper::mapFromObjects),
            headers = source.headers?.let(headerEntityMapper::mapFromObjects),
            basePackages = source.basePackages?.let(basePackageEntityMapper::mapFromObjects),
            limitedPackages = source.limitedPackages?.let(limitedPackageEntityMapper::mapFromObjects),
            servicePackages = source.servicePackages?.let(servicePackageEntityMapper::mapFromObjects),
            simLockedElements = source.simLockedElements?.let(simLockedElementEntityMapper::mapFromObjects)
    )
}
