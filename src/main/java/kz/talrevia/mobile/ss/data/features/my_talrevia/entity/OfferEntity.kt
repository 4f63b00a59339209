/*
 * Gson model of one offer card: each property reads the JSON key named in its SerializedName, and
 * action_type picks an OfferTypeEntity constant; image, colour and both texts may be absent.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

data class OfferEntity(

    @SerializedName("offer_id")
    val id: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("subtitle")
    val subtitle: String,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("bg_color")
    val bgColor: String?,

    @SerializedName("action_type")
    val type: OfferTypeEntity,

    @SerializedName("text_success")
    val textSuccess: String?,

    @SerializedName("text_cancel")
    val textCancel: String?

)
