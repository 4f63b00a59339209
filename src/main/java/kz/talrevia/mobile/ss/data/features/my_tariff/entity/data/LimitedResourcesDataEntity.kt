/*
 * Carries only a nullable id, which Gson fills from the id JSON key.
 */
package kz.talrevia.mobile.ss.data.features.my_tariff.entity.data

import com.google.gson.annotations.SerializedName
import kz.talrevia.mobile.ss.data.features.common.entity.DataEntity

class LimitedResourcesDataEntity(
    @SerializedName("id")
    val id: String?
) : DataEntity
