/*
 * Gson maps the server's color names onto these constants, and each constant resolves to an
 * Android color resource.
 */
package kz.talrevia.mobile.ss.data.features.self_isolation.entity

import com.google.gson.annotations.SerializedName

import kz.talrevia.mobile.ss.R

enum class SelfIsolationColor {
    @SerializedName("blue") BLUE,
    @SerializedName("green") GREEN,
    @SerializedName("orang") ORANG,
    @SerializedName("red") RED,
    @SerializedName("gray") GRAY;

    /**
     * Yields an R.color resource id, not an ARGB value. The when is exhaustive, so a new constant
     * will not compile until it is mapped here.
     */
    val color: Int get() {
        return when(this) {
            BLUE -> R.color.self_isolation_blue
            GREEN -> R.color.self_isolation_green
            ORANG -> R.color.self_isolation_orange
            RED -> R.color.self_isolation_red
            GRAY -> R.color.self_isolation_gray
        }
    }
}
