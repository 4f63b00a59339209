/*
 * Gson model that pairs a required status with optional covid and details parts.
 * SelfIsolationRatingMapper passes all three on unchanged.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation.entity

import com.google.gson.annotations.SerializedName

data class SelfIsolationRatingEntity
    (@SerializedName("status")
     val status: SelfIsolationStatus,
     @SerializedName("covid")
     val covid: SelfIsolationCovidEntity?,
     @SerializedName("details")
     val details: SelfIsolationDetailsEntity?
)
