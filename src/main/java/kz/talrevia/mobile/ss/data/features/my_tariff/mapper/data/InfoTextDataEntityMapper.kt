/*
 * Wraps the text of an info text DataEntity in the domain InfoTextData.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.InfoTextDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.InfoTextData

@Singleton
class InfoTextDataEntityMapper @Inject constructor() :
    DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        // The cast must succeed before text can be read; passing another DataEntity subtype throws
        // ClassCastException, so this mapper must only be used for InfoTextDataEntity.
        source as InfoTextDataEntity
        return InfoTextData(
            source.text
        )
    }
}
