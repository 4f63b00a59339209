/*
 * Converts a domain TariffDetalizationWrapper into the presentation model. It copies four
 * extraInfo fields as they are and turns the domain blocks into list items through the injected
 * BlockToItemMapper. Being Singleton, one instance serves the whole graph.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationWrapper
import kz.talrevia.mobile.ss.presentation.common.BlockToItemMapper
import kz.talrevia.mobile.ss.presentation.features.tariff_detail.model.TariffDetalizationWrapperModel

@Singleton
class TariffsDetalizationWrapperMapper @Inject constructor(val mapper: BlockToItemMapper): Mapper<TariffDetalizationWrapper, TariffDetalizationWrapperModel> {

    override fun mapFromObject(source: TariffDetalizationWrapper): TariffDetalizationWrapperModel {
        // The arguments are positional, so their order must match the model's constructor: enabled
        // flag, cost, period, title, items.
        return TariffDetalizationWrapperModel(
                source.extraInfo.isEnabled,
                source.extraInfo.cost,
                source.extraInfo.period,
                source.extraInfo.currentTariffTitle,
                mapper.mapFromObjects(source.blocks)
        )
    }
}
