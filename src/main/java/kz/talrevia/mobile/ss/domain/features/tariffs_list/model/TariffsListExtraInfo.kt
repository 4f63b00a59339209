/*
 * Holds the screen title that goes with a tariffs list result.
 */
package kz.talrevia.mobile.ss.domain.features.tariffs_list.model

data class TariffsListExtraInfo(
    val screenTitle: String
)
