/*
 * Describes a recursive group tree where each group lists service ids, nested groups and optional
 * discounts.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_constructor.model

data class NcGroup(
    val id: Int,
    val name: String,
    val serviceIds: List<Int>,
    val nestedGroups: List<NcGroup>,
    val discounts: List<NcDiscount>?,
    val title: String?
)
