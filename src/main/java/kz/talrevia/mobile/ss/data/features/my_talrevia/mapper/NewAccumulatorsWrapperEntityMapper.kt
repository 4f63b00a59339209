/*
 * Builds the domain wrapper for a group of accumulators. The id and the disabled flag are copied
 * as they are, and the accumulator list is converted item by item through the injected element
 * mapper's mapFromObjects.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.NewAccumulatorEntity
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.NewAccumulatorsWrapperEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.NewAccumulator
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.NewAccumulatorsWrapper

class NewAccumulatorsWrapperEntityMapper @Inject constructor(
    private val newAccumulatorEntityMapper: Mapper<NewAccumulatorEntity, NewAccumulator>
) : Mapper<NewAccumulatorsWrapperEntity, NewAccumulatorsWrapper> {

    override fun mapFromObject(source: NewAccumulatorsWrapperEntity) =
        NewAccumulatorsWrapper(
            source.id,
            newAccumulatorEntityMapper.mapFromObjects(source.newAccumulators),
            source.isDisabled,
        )
}
