/*
 * Turns the domain TariffsListWrapper into the screen's presentation model. The title is taken
 * from source.extraInfo and the blocks are converted to list items by the injected
 * BlockToItemMapper. @Singleton keeps one instance per component.
 */
package kz.talrevia.mobile.ss.presentation.features.tariffs_list.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.domain.features.tariffs_list.model.TariffsListWrapper
import kz.talrevia.mobile.ss.presentation.common.BlockToItemMapper
import kz.talrevia.mobile.ss.presentation.features.tariffs_list.model.TariffsListWrapperModel

@Singleton
class TariffsListWrapperMapper @Inject constructor(
    val mapper: BlockToItemMapper
) : Mapper<TariffsListWrapper, TariffsListWrapperModel> {

    /**
     * The return type is inferred from the constructor call and matches Mapper's second type
     * parameter.
     */
    override fun mapFromObject(source: TariffsListWrapper) =
        TariffsListWrapperModel(
            source.extraInfo.screenTitle,
            mapper.mapFromObjects(source.blocks)
        )

}
