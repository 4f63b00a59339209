/*
 * Turns an expandable info DataEntity into the domain ExpandableInfoData with the same title and
 * icon.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.ExpandableInfoDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.ExpandableInfoData

@Singleton
class ExpandableInfoDataEntityMapper @Inject constructor() :
    DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        // Only ExpandableInfoDataEntity is accepted; the cast both enables access to title and
        // icon and fails fast with ClassCastException on any other type.
        source as ExpandableInfoDataEntity
        return ExpandableInfoData(
            source.title,
            source.icon
        )
    }
}
