/*
 * Builds a domain LinearAccumulator from its entity. It copies id, title, amounts and the disabled
 * flag, and converts the type and unit through concrete mappers.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.LinearAccumulatorEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.LinearAccumulator

/**
 * It depends on the concrete mapper classes rather than the Mapper interface, so those exact
 * classes must be injectable.
 */
class LinearAccumulatorEntityMapper @Inject constructor(
    private val typeMapper: AccumulatorTypeEntityMapper,
    private val unitEntityMapper: ResUnitEntityMapper
) :
    Mapper<LinearAccumulatorEntity, LinearAccumulator> {

    override fun mapFromObject(source: LinearAccumulatorEntity): LinearAccumulator {
        // The arguments are positional. amountUnused comes before amountTotal, and swapping them
        // would go unnoticed if both have the same type.
        return LinearAccumulator(
            source.id,
            source.title,
            typeMapper.mapFromObject(source.type),
            source.amountUnused,
            source.amountTotal,
            unitEntityMapper.mapFromObject(source.unit),
            source.isDisabled
        )
    }
}
