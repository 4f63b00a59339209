/*
 * Immutable holder for a tariff's extras: enabled flag, integer cost, period texts, current title.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.model

data class TariffDetailExtrasModel(
        val isEnabled: Boolean,
        val cost: Int,
        val period: String,
        val periodShort: String,
        val currentTariffTitle: String
)
