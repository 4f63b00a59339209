/*
 * Turns a title DataEntity into the domain TitleData holding the same title.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.TitleDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.TitleData

@Singleton
class TitleDataEntityMapper @Inject constructor() :
    DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        // Unchecked downcast that smart-casts source for the title read; an entity of another
        // subtype throws ClassCastException here.
        source as TitleDataEntity
        return TitleData(
            source.title
        )
    }
}
