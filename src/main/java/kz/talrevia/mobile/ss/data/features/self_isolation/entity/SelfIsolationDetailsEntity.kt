/*
 * Parcelable outcome holding a result, tips and a result date. All three fields are nullable, and
 * result_date keeps its JSON key as the Kotlin property name.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelfIsolationDetailsEntity
    (@SerializedName("result")
     val result: String?,
     @SerializedName("tips")
     val tips : SelfIsolationTipsEntity?,
     @SerializedName("result_date")
     val result_date: String?
) : Parcelable
