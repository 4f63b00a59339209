/*
 * Turns a generic data entity into a tariff card domain object by copying the id, enabled flag,
 * title, cost and period, in that order.
 */
package kz.talrevia.mobile.ss.data.features.tariffs_list.mapper.data

import javax.inject.Inject

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.data.TariffCardDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.data.TariffCardData

class TariffCardDataEntityMapper @Inject constructor() : DataEntityMapper() {

    /**
     * The source must be a TariffCardDataEntity, because the cast throws ClassCastException for
     * any other DataEntity subtype.
     */
    override fun mapFromObject(source: DataEntity): Data =
        (source as TariffCardDataEntity).run {
            TariffCardData(
                id,
                isEnabled,
                title,
                cost,
                period
            )
        }
}
