/*
 * Holds one parsed layout block: its type, an optional typed payload and optional nested
 * subblocks.
 */
package kz.talrevia.mobile.ss.data.features.common.entity

import com.google.gson.annotations.SerializedName

class BlockEntity(
    @SerializedName("type")
    val type: BlockEntityType,
    @SerializedName("data")
    val data: DataEntity?,
    @SerializedName("subblocks")
    val blocks: List<BlockEntity>?
)
