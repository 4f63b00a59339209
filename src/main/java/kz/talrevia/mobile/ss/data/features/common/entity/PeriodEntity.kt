/*
 * Periods that Gson maps to and from the lowercase JSON strings "yearly", "monthly", "weekly" and
 * "daily".
 */
package kz.talrevia.mobile.ss.data.features.common.entity

import com.google.gson.annotations.SerializedName

enum class PeriodEntity {
    @SerializedName("yearly") YEARLY,
    @SerializedName("monthly") MONTHLY,
    @SerializedName("weekly") WEEKLY,
    @SerializedName("daily") DAILY
}
