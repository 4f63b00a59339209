/*
 * Pairs list-level extra info with the ordered blocks that the use case emits.
 */
package kz.talrevia.mobile.ss.domain.features.tariffs_list.model

import kz.talrevia.mobile.ss.domain.features.common.Block

data class TariffsListWrapper(
    val extraInfo: TariffsListExtraInfo,
    val blocks: List<Block>
)
