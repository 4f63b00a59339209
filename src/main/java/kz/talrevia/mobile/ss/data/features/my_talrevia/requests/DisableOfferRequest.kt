package kz.talrevia.mobile.ss.data.features.my_talrevia.requests

import com.google.gson.annotations.SerializedName

/**
 * Класс запроса модели отключения услуг.
 */
data class DisableOfferRequest(
        @SerializedName("offer_id")
        val offerId: String,

        @SerializedName("session")
        val session: String
)
