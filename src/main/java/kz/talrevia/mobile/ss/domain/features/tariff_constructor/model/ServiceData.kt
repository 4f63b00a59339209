/*
 * Labels a service by group, subgroup and own name; subgroup is null for services listed directly
 * in a group.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_constructor.model

data class ServiceData(
    val group_name:String,
    val subgroup_name:String?,
    val name:String
)
