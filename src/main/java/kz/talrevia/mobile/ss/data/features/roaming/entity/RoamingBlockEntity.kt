/*
 * Describes one layout block by id and type; subblocks nest blocks recursively and stay null when
 * the JSON omits them.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class RoamingBlockEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: RoamingBlockTypeEntity,
    @SerializedName("subblocks")
    val subblocks: List<RoamingBlockEntity>?
)
