/*
 * Bundles the constructor's templates, groups and services and, during construction, fills
 * serviceDataMap from service id to group, subgroup and service name. Each group's direct service
 * ids are resolved first, then those of its nested groups, by scanning the whole service list for
 * a matching id.
 */
package kz.talrevia.mobile.ss.domain.features.tariff_constructor.model

data class TariffConstructor(
    val templates: List<NcTemplate>,
    val groups: List<NcGroup>,
    val services: List<NcService>
){
    /**
     * Создание MAP - serviceId -> group_name::subgroup_name::name
     */
    val serviceDataMap :MutableMap<Int, ServiceData> = mutableMapOf<Int, ServiceData>()
    /**
     * Work grows as groups × ids × services. A later match overwrites an earlier one: if group "A"
     * lists id 5 and its nested group "B" lists 5 too, with service 5 named "X", the entry ends as
     * ("A", "B", "X"). Ids with no service get no entry.
     */
    init {
        this.groups.forEach {
            group->
            group.serviceIds.forEach {
                sid->
                this.services.forEach {
                    // Only NcService.id is compared, not servId or serviceId.
                    if (sid.toInt() == it.id){
                        serviceDataMap[sid.toInt()] = ServiceData(
                            group_name = group.name,
                            subgroup_name = null,
                            name = it.name
                        )
                    }
                }
            }

            // Only one nesting level is read; deeper nested groups are not visited.
            group.nestedGroups.forEach {
                sgroup->
                sgroup.serviceIds.forEach {
                    sid->
                    this.services.forEach {
                        if (sid.toInt() == it.id){
                            // group_name stays the outer group's name even for nested entries.
                            serviceDataMap[sid.toInt()] = ServiceData(
                                group_name = group.name,
                                subgroup_name = sgroup.name,
                                name = it.name
                            )
                        }
                    }
                }
            }
        }
    }
}
