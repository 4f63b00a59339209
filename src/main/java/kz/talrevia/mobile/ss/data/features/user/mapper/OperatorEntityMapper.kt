/*
 * Converts data-layer operator values to the domain operator values of the same name, and is
 * injectable with no dependencies.
 */
package kz.talrevia.mobile.ss.data.features.user.mapper

import javax.inject.Inject

import kz.talrevia.mobile.ss.core.mapper.Mapper
import kz.talrevia.mobile.ss.data.features.user.entity.OperatorEntity
import kz.talrevia.mobile.ss.domain.features.user.model.Operator

class OperatorEntityMapper @Inject constructor() : Mapper<OperatorEntity, Operator> {
    /**
     * The when has no else, so if OperatorEntity gains a value this stops compiling until a branch
     * is added.
     */
    override fun mapFromObject(source: OperatorEntity): Operator = when (source) {
        OperatorEntity.TALREVIA -> Operator.TALREVIA
        OperatorEntity.KZT -> Operator.KZT
        OperatorEntity.B2B -> Operator.B2B
    }
}
