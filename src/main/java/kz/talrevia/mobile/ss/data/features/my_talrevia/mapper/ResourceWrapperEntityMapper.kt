/*
 * Builds the domain ResourceWrapper from its entity by handing each part to an injected Mapper.
 * The accumulator, discount and prepaid lists go through mapFromObjects, and the single current
 * tariff goes through mapFromObject. The class keeps no state of its own, so its result depends
 * only on the source and on the four mappers, which the injector picks by their generic Mapper
 * types.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceAccumulatorEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceDiscountEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourcePrepaidEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceWrapperEntity
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceAccumulator
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceDiscount
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourcePrepaid
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceWrapper
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.Tariff

class ResourceWrapperEntityMapper @Inject constructor(
    private val accumulatorEntityMapper: Mapper<ResourceAccumulatorEntity, ResourceAccumulator>,
    private val discountEntityMapper: Mapper<ResourceDiscountEntity, ResourceDiscount>,
    private val prepaidEntityMapper: Mapper<ResourcePrepaidEntity, ResourcePrepaid>,
    private val tariffEntityMapper: Mapper<TariffEntity, Tariff>
) : Mapper<ResourceWrapperEntity, ResourceWrapper> {

    override fun mapFromObject(source: ResourceWrapperEntity): ResourceWrapper {
        // Arguments are passed by position, so their order must match the ResourceWrapper
        // constructor: accumulators, discounts, prepaids, then the tariff.
        return ResourceWrapper(
            accumulatorEntityMapper.mapFromObjects(source.accumulators),
            discountEntityMapper.mapFromObjects(source.discounts),
            prepaidEntityMapper.mapFromObjects(source.prepaids),
            tariffEntityMapper.mapFromObject(source.currentTariff)
        )
    }

}
