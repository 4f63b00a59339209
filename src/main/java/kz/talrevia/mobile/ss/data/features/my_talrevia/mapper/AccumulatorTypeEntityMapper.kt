/*
 * Converts the data-layer accumulator type to the domain type, one constant to the matching one.
 * The linear accumulator mappers below use it.
 */
package kz.talrevia.mobile.ss.data.features.my_talrevia.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.my_talrevia.entity.AccumulatorTypeEntity
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.AccumulatorType

class AccumulatorTypeEntityMapper @Inject constructor() :
    Mapper<AccumulatorTypeEntity, AccumulatorType> {

    override fun mapFromObject(source: AccumulatorTypeEntity): AccumulatorType {
        // The when has no else branch, so a new entity constant must be given a domain counterpart
        // here before this compiles.
        return when (source) {
            AccumulatorTypeEntity.VOICE -> AccumulatorType.VOICE
            AccumulatorTypeEntity.INTERNET -> AccumulatorType.INTERNET
            AccumulatorTypeEntity.SMS -> AccumulatorType.SMS
        }
    }
}
