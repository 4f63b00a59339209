/*
 * Gson model of the screen's extra_info object, holding only its title.
 */
package kz.talrevia.mobile.ss.data.features.tariffs_list.entity

import com.google.gson.annotations.SerializedName

data class TariffsListExtraInfoEntity(
    @SerializedName("screen_title") val screenTitle: String
)
