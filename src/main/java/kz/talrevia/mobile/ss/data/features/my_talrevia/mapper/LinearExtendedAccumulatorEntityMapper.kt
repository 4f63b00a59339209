/*
 * Builds a domain LinearExtendedAccumulator. It follows the same steps as
 * LinearAccumulatorEntityMapper but also copies a subtitle.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.LinearExtendedAccumulatorEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.LinearExtendedAccumulator

/**
 * The type and unit mappers are the same concrete classes used by the plain linear accumulator
 * mapper.
 */
class LinearExtendedAccumulatorEntityMapper @Inject constructor(
    private val typeMapper: AccumulatorTypeEntityMapper,
    private val unitEntityMapper: ResUnitEntityMapper
) :
    Mapper<LinearExtendedAccumulatorEntity, LinearExtendedAccumulator> {

    override fun mapFromObject(source: LinearExtendedAccumulatorEntity): LinearExtendedAccumulator {
        // The arguments are positional and match the plain accumulator order, with subtitle added
        // last. The order must match the constructor of LinearExtendedAccumulator.
        return LinearExtendedAccumulator(
            source.id,
            source.title,
            typeMapper.mapFromObject(source.type),
            source.amountUnused,
            source.amountTotal,
            unitEntityMapper.mapFromObject(source.unit),
            source.isDisabled,
            source.subtitle
        )
    }
}
