/*
 * Converts a domain TariffWrapper into a TariffWrapperModel, taking the screen title, button
 * title, fee date and tariff flags from extraInfo and turning blocks into items through the
 * injected BlockToItemMapper.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.domain.features.my_tariff.model.TariffWrapper
import kz.talrevia.mobile.ss.presentation.common.BlockToItemMapper
import kz.talrevia.mobile.ss.presentation.features.my_tariff.model.TariffWrapperModel

@Singleton
class TariffWrapperMapper
@Inject constructor(
    val mapper: BlockToItemMapper
) : Mapper<TariffWrapper, TariffWrapperModel> {

    // A null changeButtonTitle becomes "" for the button text. isRightButtonVisible is true only
    // when that title is neither null nor empty.
    override fun mapFromObject(source: TariffWrapper): TariffWrapperModel = with(source) {
        TariffWrapperModel(
            screenTitle = extraInfo.screenTitle,
            changeButtonTitle = extraInfo.changeButtonTitle ?: "",
            nextFeeDate = extraInfo.nextFeeDate,
            isRightButtonVisible = !extraInfo.changeButtonTitle.isNullOrEmpty(),
            items = mapper.mapFromObjects(blocks),
            isConstructedTariff = extraInfo.isConstructedTariff,
            isB2BTariff = extraInfo.isB2BTariff
        )
    }
}
