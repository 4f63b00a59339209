/*
 * A tariff template value with id, name, optional description, default flag, group ids, and
 * default service and group ids.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_constructor.model

data class NcTemplate (
    val id: Int,
    val name: String,
    val description: String?,
    val isDefault: Boolean,
    val groupIds: List<Int>,
    val defaultServiceIds: List<Int>,
    val defaultGroupIds: List<Int>
)
