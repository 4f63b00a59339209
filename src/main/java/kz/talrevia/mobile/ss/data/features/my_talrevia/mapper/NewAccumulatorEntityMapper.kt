/*
 * Converts a data-layer accumulator entity into the domain NewAccumulator. Scalar fields are
 * copied unchanged, and the type and unit enums are passed to the two injected mappers.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.NewAccumulatorEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.NewAccumulator

class NewAccumulatorEntityMapper @Inject constructor(
    private val typeMapper: AccumulatorTypeEntityMapper,
    private val resUnitMapper: ResUnitEntityMapper,
) : Mapper<NewAccumulatorEntity, NewAccumulator> {

    override fun mapFromObject(source: NewAccumulatorEntity) =
        with(source) {
            // The arguments are positional, so their order must match NewAccumulator's
            // constructor. Swapping amountUnused and amountTotal would still compile if both have
            // the same type.
            NewAccumulator(
                id,
                title,
                typeMapper.mapFromObject(type),
                amountUnused,
                amountTotal,
                resUnitMapper.mapFromObject(unit),
                unlim,
            )
        }
}
