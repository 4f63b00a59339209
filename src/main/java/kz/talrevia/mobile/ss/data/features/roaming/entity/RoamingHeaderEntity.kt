/*
 * Pairs a header id with its title; both are strings read from JSON.
 */
package kz.talrevia.mobile.ss.data.features.roaming.entity

import com.google.gson.annotations.SerializedName

data class RoamingHeaderEntity(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String
)
