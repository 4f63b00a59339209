/*
 * Gson reads a JSON object whose cat key becomes category and whose srvs array becomes a list of
 * ServiceEntity records.
 */
package kz.talrevia.mobile.ss.data.features.service.entity

import com.google.gson.annotations.SerializedName

data class ServiceListWrapperEntity(
    @SerializedName("cat") val category: String,
    @SerializedName("srvs") val services: List<ServiceEntity>
)
