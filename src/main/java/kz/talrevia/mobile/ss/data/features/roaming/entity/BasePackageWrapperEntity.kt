/*
 * Top-level Gson model of a base package response, holding extra_info, the roaming blocks and the
 * data section.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class BasePackageWrapperEntity(
    @SerializedName("extra_info")
    val baseExtraInfo: BaseExtraInfoEntity,
    @SerializedName("blocks")
    val blocks: List<RoamingBlockEntity>,
    @SerializedName("data")
    val data: BasePackageDataEntity
)
