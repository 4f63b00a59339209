/*
 * Gson model of the whole tariff screen response, pairing the extra_info object with its list of
 * content blocks.
 */
package kz.talrevia.mobile.ss.data.features.tariff_detail.entity

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntity

data class TariffDetalizationWrapperEntity(
    @SerializedName("extra_info") val extraInfo: TariffDetaizationExtraInfoEntity,
    @SerializedName("blocks") val blocks: List<BlockEntity>
)
