/*
 * Converts the tariffs-list extra-info entity into its domain model by copying only the screen
 * title; one stateless instance is shared through injection.
 */
package kz.talrevia.mobile.ss.data.features.tariffs_list.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.tariffs_list.entity.TariffsListExtraInfoEntity
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListExtraInfo

@Singleton
class TariffsListExtraInfoEntityMapper @Inject constructor() :
    Mapper<TariffsListExtraInfoEntity, TariffsListExtraInfo> {

    override fun mapFromObject(source: TariffsListExtraInfoEntity) =
        TariffsListExtraInfo(source.screenTitle)
}
