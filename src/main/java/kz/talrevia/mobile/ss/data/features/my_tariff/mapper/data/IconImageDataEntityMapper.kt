/*
 * Maps an icon image DataEntity to the domain IconImageData, keeping its id and icon.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.mapper.data

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity
import kz.talrevia.mobile.ss.data.features.common.mapper.DataEntityMapper
import kz.talrevia.mobile.ss.data.features.my_tariff.entity.data.IconImageDataEntity
import kz.talrevia.mobile.ss.domain.features.common.Data
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.data.IconImageData

@Singleton
class IconImageDataEntityMapper @Inject constructor() :
    DataEntityMapper() {

    override fun mapFromObject(source: DataEntity): Data {
        // Narrows source to IconImageDataEntity for the reads below; an entity of any other
        // subtype makes this line throw ClassCastException.
        source as IconImageDataEntity
        return IconImageData(
            source.id,
            source.icon
        )
    }
}
