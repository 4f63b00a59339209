/*
 * Converts a parsed template into NcTemplate. It copies the scalar fields directly and the three
 * id lists into new ArrayLists.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcTemplateEntity
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcTemplate

@Singleton
class NcTemplateEntityMapper @Inject constructor() : Mapper<NcTemplateEntity, NcTemplate> {

    override fun mapFromObject(source: NcTemplateEntity): NcTemplate {
        return source.run {
            // Each ArrayList copy keeps the domain template from sharing a list object with the
            // entity. An empty id list becomes an empty ArrayList.
            NcTemplate(
                id = id,
                name = name,
                description = description,
                isDefault = isDefault,
                groupIds = ArrayList(groupIds),
                defaultServiceIds = ArrayList(defaultServiceIds),
                defaultGroupIds = ArrayList(defaultGroupIds),
            )
        }
    }
}
