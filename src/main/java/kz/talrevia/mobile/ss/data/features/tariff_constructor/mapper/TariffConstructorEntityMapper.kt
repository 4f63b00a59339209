/*
 * Sits at the top of the mapping chain. It turns the whole parsed response into TariffConstructor
 * by running the template, group and service lists through their element mappers. Its dependencies
 * are typed as Mapper interfaces, so dependency injection decides which implementations are
 * supplied. The group mapper in turn relies on the discount mapper.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcGroupEntity
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcServiceEntity
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.NcTemplateEntity
import kz.talrevia.mobile.ss.data.features.tariff_constructor.entity.TariffConstructorEntity
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcGroup
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcService
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.NcTemplate
import kz.talrevia.mobile.ss.domain.features.tariff_constructor.model.TariffConstructor

@Singleton
class TariffConstructorEntityMapper @Inject constructor(
    private val ncTemplateEntityMapper: Mapper<NcTemplateEntity, NcTemplate>,
    private val ncGroupEntityMapper: Mapper<NcGroupEntity, NcGroup>,
    private val ncServiceEntityMapper: Mapper<NcServiceEntity, NcService>
) : Mapper<TariffConstructorEntity, TariffConstructor> {

    override fun mapFromObject(source: TariffConstructorEntity): TariffConstructor {
        return source.run {
            // The three lists are mapped independently. No ids in templates, groups or services
            // are matched against each other here, so they stay plain integers in the result.
            TariffConstructor(
                templates = ncTemplateEntityMapper.mapFromObjects(templates),
                groups = ncGroupEntityMapper.mapFromObjects(groups),
                services = ncServiceEntityMapper.mapFromObjects(services)
            )
        }
    }
}
