/*
 * Gson model of a constructor group that holds service ids, optional discounts and nested groups
 * of the same type. Groups can therefore form a tree of any depth.
 */
package kz.talrevia.mobile.ss.data.features.tariff_constructor.entity

import com.google.gson.annotations.SerializedName

data class NcGroupEntity(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("title") val title: String?,
        @SerializedName("services") val serviceIds: List<Int>,
        @SerializedName("nested_groups") val nestedGroups: List<NcGroupEntity>,
        @SerializedName("discounts") val discounts: List<NcDiscountEntity>?
)
