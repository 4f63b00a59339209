/*
 * Turns a generic DataEntity that is expected to be a cost line into the matching domain Data
 * object, copying its title and price.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.data.CostDetalizationWarmGreyDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.data.CostDetalizationWarmGreyData

@Singleton
class CostDetalizationWarmGreyDataEntityMapper @Inject constructor() : DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        // Precondition: callers must route only CostDetalizationWarmGreyDataEntity here. Any other
        // DataEntity makes this cast throw ClassCastException.
        val entity = source as CostDetalizationWarmGreyDataEntity
        return CostDetalizationWarmGreyData(
            title = entity.title,
            price = entity.price
        )
    }

}
