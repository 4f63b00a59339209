/*
 * Converts a resource accumulator entity into the domain ResourceAccumulator. Most fields pass
 * through by name, a null value becomes zero, and the unit is converted with
 * ResourceUnitEntityMapper.mapFromEntity.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.ResourceAccumulatorEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceAccumulator

class ResourceAccumulatorEntityMapper @Inject constructor(
    private val unitEntityMapper: ResourceUnitEntityMapper
) : Mapper<ResourceAccumulatorEntity, ResourceAccumulator> {

    override fun mapFromObject(source: ResourceAccumulatorEntity): ResourceAccumulator {
        return with(source) {
            val accumulator = ResourceAccumulator(
                expDate = expDate,
                resourceType = resourceType,
                id = id,
                title = title,
                trafficType = trafficType,
                value = value ?: 0.0,
                unit = unitEntityMapper.mapFromEntity(unit)
            )
            // The labelled return only leaves the with lambda. Its result is then returned by the
            // outer return.
            return@with accumulator
        }
    }
}
