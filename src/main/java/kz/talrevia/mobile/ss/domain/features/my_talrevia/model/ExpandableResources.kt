/*
 * Holds an id, a title and an isDisabled flag, with no amounts, unlike LinearAccumulator.
 */
package kz.talrevia.mobile.ss.domain.features.my_talrevia.model

data class ExpandableResources(
    val id: String,
    val title: String,
    val isDisabled: Boolean
)
