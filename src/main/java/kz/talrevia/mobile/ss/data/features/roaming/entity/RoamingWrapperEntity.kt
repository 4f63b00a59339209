/*
 * Top-level response that combines screen extra info, the tree of block ids and types, and the
 * per-kind content lists.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class RoamingWrapperEntity(
    @SerializedName("extra_info")
    val extraInfo: RoamingExtraInfoEntity,
    @SerializedName("blocks")
    val blocks: List<RoamingBlockEntity>,
    @SerializedName("data")
    val data: RoamingDataEntity
)
