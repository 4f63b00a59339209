/*
 * Pairs a tariff's extra info with its list of blocks, as read from one JSON object.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.entity

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntity

/**
 * Both fields are non-nullable.
 */
data class TariffWrapperEntity(
    @SerializedName("extra_info")
    val extraInfo: TariffExtraInfoEntity,
    @SerializedName("blocks")
    val blocks: List<BlockEntity>
)
