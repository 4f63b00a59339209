/*
 * Maps a cost detalization DataEntity into the domain CostDetalizationData, copying just its title
 * and price.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.CostDetalizationDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.CostDetalizationData

@Singleton
class CostDetalizationDataEntityMapper @Inject constructor() :
    DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        // Unchecked downcast: it smart-casts source for the field reads below and throws
        // ClassCastException if this mapper is handed a different entity type.
        source as CostDetalizationDataEntity
        return CostDetalizationData(
            source.title,
            source.price
        )
    }
}
