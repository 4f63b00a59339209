/*
 * Gson model with header, a list of strings, and submit and bottom texts, each possibly null.
 * @Parcelize generates the Parcelable code so it can travel in a Bundle or Intent.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelfIsolationTipsEntity
    (@SerializedName("header")
     val header: String?,
     @SerializedName("list")
     val list: List<String>?,
     @SerializedName("submit")
     val submit: String?,
     @SerializedName("bottom")
     val bottom: String?
) : Parcelable
