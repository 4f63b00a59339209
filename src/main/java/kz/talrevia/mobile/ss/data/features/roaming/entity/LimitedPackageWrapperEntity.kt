/*
 * Wraps a whole limited package response: the extra info, a list of blocks and the data section,
 * which Gson reads into this tree.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class LimitedPackageWrapperEntity(
    @SerializedName("extra_info")
    val limitedExtraInfo: LimitedExtraInfoEntity,
    @SerializedName("blocks")
    val blocks: List<LimitedBlockEntity>,
    @SerializedName("data")
    val data: LimitedPackageDataEntity,
)
