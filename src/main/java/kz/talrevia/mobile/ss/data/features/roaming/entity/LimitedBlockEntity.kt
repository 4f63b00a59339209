/*
 * Gson parses a recursive tree of blocks, where each block has a type tag and an optional list of
 * nested subblocks.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class LimitedBlockEntity(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: LimitedBlockTypeEntity,
    @SerializedName("subblocks") val subblocks: List<LimitedBlockEntity>?
)
