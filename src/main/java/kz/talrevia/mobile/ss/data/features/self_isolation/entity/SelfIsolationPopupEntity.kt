/*
 * Gson model of header, text and submit strings, each possibly null. @Parcelize generates the
 * Parcelable code so it can travel in a Bundle or Intent.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation.entity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelfIsolationPopupEntity
    (@SerializedName("header")
     val header: String?,
     @SerializedName("text")
     val text: String?,
     @SerializedName("submit")
     val submit: String?
) : Parcelable
