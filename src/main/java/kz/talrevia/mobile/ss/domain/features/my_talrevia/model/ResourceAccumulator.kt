/*
 * Adds an expiry date to a Resource whose value is non-null, so unit never becomes UNLIM through a
 * null value.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

import java.util.Date

class ResourceAccumulator(val expDate: Date,
                          resourceType: String, id: Long, title: String, trafficType: String,
                          value: Double, unit: ResourceUnit) :

    Resource(resourceType, id, title, trafficType, value, unit)
{
}
