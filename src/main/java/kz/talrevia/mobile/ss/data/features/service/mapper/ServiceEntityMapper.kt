/*
 * Converts a stored service entity into the domain Service model, copying every field across one
 * to one except the frequency and traffic types, which are held as strings and turned into enum
 * constants.
 */
package kz.talrevia.mobile.ss.data.features.service.mapper

import javax.inject.Inject
import javax.inject.Singleton

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.service.entity.ServiceEntity
import kz.talrevia.mobile.ss.domain.features.service.model.FrequencyType
import kz.talrevia.mobile.ss.domain.features.service.model.Service
import kz.talrevia.mobile.ss.domain.features.service.model.TrafficType

@Singleton
class ServiceEntityMapper @Inject constructor(): Mapper<ServiceEntity, Service> {

    /**
     * A null freqType or trafficType stays null, while a non-null string must match an enum
     * constant name exactly, because valueOf throws IllegalArgumentException for anything else,
     * such as a name in different casing.
     */
    override fun mapFromObject(entity: ServiceEntity): Service =
            with(entity) {
                Service(
                        id = id,
                        title = title,
                        group = group,
                        freqType = freqType?.let { FrequencyType.valueOf(it) },
                        trafficType = trafficType?.let { TrafficType.valueOf(it) },
                        enabled = enabled,
                        onPrice = onPrice,
                        nextPrice = nextPrice,
                        onDate = onDate,
                        nextDate = nextDate,
                        desc = desc,
                        cat = cat
                )
            }
}
