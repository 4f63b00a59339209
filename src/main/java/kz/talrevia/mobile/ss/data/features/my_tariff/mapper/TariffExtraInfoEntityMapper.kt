/*
 * Builds the domain TariffExtraInfo from its entity, copying titles and flags and turning the fee
 * timestamp from seconds into a java.util.Date.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper

import java.util.Date

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.TariffExtraInfoEntity
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffExtraInfo

@Singleton
class TariffExtraInfoEntityMapper @Inject constructor() :
    Mapper<TariffExtraInfoEntity, TariffExtraInfo> {

    companion object {

        /**
         * Factor from the entity's seconds to the milliseconds Date expects; for example
         * 1_700_000_000 seconds becomes 1_700_000_000_000 ms.
         */
        const val MILLIS_IN_SEC = 1000
    }

    override fun mapFromObject(source: TariffExtraInfoEntity): TariffExtraInfo {
        return TariffExtraInfo(
            source.screenTitle,
            source.changeButtonTitle,
            Date(source.nextFeeDate * MILLIS_IN_SEC),
            source.isConstructedTariff,
            source.isB2BTariff
        )
    }
}
