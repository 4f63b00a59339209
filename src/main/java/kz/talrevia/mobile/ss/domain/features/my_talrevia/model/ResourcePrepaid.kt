/*
 * Extends Resource with a refillable flag and an optional location name, and requires a non-null
 * value, so value_2 never falls back to 0.0.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

class ResourcePrepaid(val refillable: Boolean,
                      val usrLocName: String?,
                      resourceType: String, id: Long, title: String, trafficType: String,
                      value: Double, unit: ResourceUnit) :

    Resource(resourceType, id, title, trafficType, value, unit)
{
}
