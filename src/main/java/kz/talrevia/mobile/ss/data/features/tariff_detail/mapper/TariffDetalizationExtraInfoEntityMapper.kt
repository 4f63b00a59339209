/*
 * Converts the extra-info entity of a tariff detalization into its domain model. Flags, cost and
 * tariff title are copied as they are, while the period goes through the injected period mapper.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.common.entity.PeriodEntity
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.TariffDetaizationExtraInfoEntity
import kz.talrevia.mobile.ss.domain.features.common.Period
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.TariffDetalizationExtraInfo

@Singleton
class TariffDetalizationExtraInfoEntityMapper
@Inject constructor(
    private val periodMapper: Mapper<PeriodEntity, Period>
) : Mapper<TariffDetaizationExtraInfoEntity, TariffDetalizationExtraInfo> {

    // This is a field-by-field copy. The period is the only nested value and is delegated, so any
    // change to period conversion belongs in that mapper, and this class keeps no state of its
    // own.
    override fun mapFromObject(source: TariffDetaizationExtraInfoEntity) =
        TariffDetalizationExtraInfo(
            isEnabled = source.isEnabled,
            cost = source.cost,
            period = periodMapper.mapFromObject(source.period),
            currentTariffTitle = source.currentTariffTitle
        )

}
