/*
 * Maps a section header entity, arriving as a plain DataEntity, to domain SectionHeaderData with
 * the same title.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.tariff_detail.entity.data.SectionHeaderDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.tariff_detail.model.data.SectionHeaderData

@Singleton
class SectionHeaderDataEntityMapper @Inject constructor() : DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        // The cast fails with ClassCastException for any other DataEntity subtype, so only header
        // entities may be sent here.
        val entity = source as SectionHeaderDataEntity
        return SectionHeaderData(title = entity.title)
    }

}
