/*
 * Groups the extra info, a list of blocks and a data object that Gson reads from one JSON
 * response.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.entity

import com.google.gson.annotations.SerializedName

data class MyTalreviaWrapperEntity(
    @SerializedName("extra_info") val extraInfo: MyTalreviaExtraInfoEntity,
    @SerializedName("blocks") val blocks: List<MyTalreviaBlockEntity>,
    @SerializedName("data") val data: MyTalreviaDataEntity,
)
