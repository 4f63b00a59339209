/*
 * What GetTariffDetalizationUseCase emits: the extra info together with the tariff's content
 * blocks.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_detail.model

import kz.talrevia.mobile.ss.domain.features.common.Block

data class TariffDetalizationWrapper (
        val extraInfo: TariffDetalizationExtraInfo,
        val blocks: List<Block>
)
