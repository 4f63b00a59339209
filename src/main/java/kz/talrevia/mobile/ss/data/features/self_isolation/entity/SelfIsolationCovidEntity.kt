/*
 * Parcelable self-isolation rating card, so it can travel in a Bundle. Only title is declared
 * non-null; every other JSON field may be absent.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelfIsolationCovidEntity
    (@SerializedName("title")
     val title: String,
     @SerializedName("rating")
     val rating: Int?,
     @SerializedName("comment")
     val comment: String?,
     @SerializedName("tips")
     val tips: SelfIsolationTipsEntity?,
     @SerializedName("color")
     val color: SelfIsolationColor?,
     @SerializedName("popup")
     val popup: SelfIsolationPopupEntity?
) : Parcelable
