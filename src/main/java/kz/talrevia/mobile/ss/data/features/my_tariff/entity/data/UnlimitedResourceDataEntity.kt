/*
 * Describes a resource by its resource_id, title and icon, with a separate nullable id. Gson maps
 * the JSON key resource_id onto resourceId.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.entity.data

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

class UnlimitedResourceDataEntity(
    @SerializedName("id")
    val id: String?,

    @SerializedName("resource_id")
    val resourceId: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("icon")
    val icon: String
) : DataEntity
