/*
 * Groups a list of NewAccumulator values under one id with an isDisabled flag.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class NewAccumulatorsWrapper(
    val id: String,
    val newAccumulators: List<NewAccumulator>,
    val isDisabled: Boolean,
)
