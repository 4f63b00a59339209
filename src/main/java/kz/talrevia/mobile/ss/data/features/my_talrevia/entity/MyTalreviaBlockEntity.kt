/*
 * Gson model of one screen block with an id, a type tag and optional subblocks of the same shape,
 * so blocks nest as a tree.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

data class MyTalreviaBlockEntity(
    @SerializedName("id")
    val id: String,

    @SerializedName("type")
    val type: MyTalreviaBlockTypeEntity,

    @SerializedName("subblocks")
    val subblocks: List<MyTalreviaBlockEntity>?
)
