/*
 * Maps a DataEntity holding an additional cost line into the domain CostAdditionalDetailData,
 * copying its id, title and price unchanged.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.CostAdditionalDetailDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.CostAdditionalDetailData

@Singleton
class CostAdditionalDetailDataEntityMapper @Inject constructor() :
    DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        // Callers must pass a CostAdditionalDetailDataEntity; any other subtype fails here with
        // ClassCastException before any mapping happens.
        source as CostAdditionalDetailDataEntity
        return CostAdditionalDetailData(
            source.id,
            source.title,
            source.price
        )
    }
}
