/*
 * Groups a list of OfferEntity items under one id, as decoded from JSON.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

data class OfferSliderEntity(

    @SerializedName("id")
    val id: String,

    @SerializedName("offers")
    val offers: List<OfferEntity>,

)
