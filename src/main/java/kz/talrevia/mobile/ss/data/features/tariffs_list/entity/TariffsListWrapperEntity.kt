/*
 * Top-level Gson response for the tariff list screen: extra info plus a list of shared BlockEntity
 * blocks.
 */
package kz.talrevia.mobile.ss.data.features.tariffs_list.entity

import com.google.gson.annotations.SerializedName

import kz.talrevia.mobile.ss.data.features.common.entity.BlockEntity

data class TariffsListWrapperEntity(
    @SerializedName("extra_info") val extraInfo: TariffsListExtraInfoEntity,
    @SerializedName("blocks") val blocks: List<BlockEntity>
)
