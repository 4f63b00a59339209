/*
 * Pairs TariffExtraInfo with the Block list that GetMyTariffUseCase emits.
 */
package kz.talrevia.mobile.ss.domain.features.my_tariff.model

import kz.talrevia.mobile.ss.domain.features.common.Block

data class TariffWrapper(
        val extraInfo: TariffExtraInfo,
        val blocks: List<Block>
)
