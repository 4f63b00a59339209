/*
 * Confirmation reply that exposes the JSON result field as status.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation.entity

import com.google.gson.annotations.SerializedName

data class SelfIsolationConfirmEntity
    (@SerializedName("result")
     val status: String)
