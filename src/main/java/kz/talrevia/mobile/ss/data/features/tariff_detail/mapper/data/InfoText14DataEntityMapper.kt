/*
 * Converts a text block entity, received as a generic DataEntity, into domain InfoText14Data
 * carrying the same text.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.data.InfoText14DataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.data.InfoText14Data

@Singleton
class InfoText14DataEntityMapper @Inject constructor() : DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        // This is an unchecked narrowing. A DataEntity of another subtype throws
        // ClassCastException here instead of being mapped.
        val entity = source as InfoText14DataEntity
        return InfoText14Data(text = entity.text)
    }

}
