/*
 * Converts the domain Operator enum to the presentation OperatorModel one to one; the when has no
 * else branch, so adding an Operator constant breaks compilation until it is mapped here.
 */
package kz.talrevia.mobile.ss.presentation.features.main.view_model.mapper

import kz.talrevia.mobile.ss.domain.features.user.model.Operator
import kz.talrevia.mobile.ss.presentation.features.main.model.OperatorModel

fun mapOperator(operator: Operator): OperatorModel {
    return when(operator){
        Operator.TALREVIA -> OperatorModel.TALREVIA
        Operator.KZT -> OperatorModel.KZT
        Operator.B2B -> OperatorModel.B2B
    }
}
