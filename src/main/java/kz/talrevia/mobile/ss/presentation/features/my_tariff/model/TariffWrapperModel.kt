/*
 * Holds what the tariff screen shows: titles, the next fee date, right-button visibility, list
 * items and two tariff-kind flags.
 */
package kz.talrevia.mobile.ss.presentation.features.my_tariff.model

import com.zalvitro.core.adapter.items.ListItem

import java.util.Date

data class TariffWrapperModel(
    val screenTitle: String,
    val changeButtonTitle: String,
    val nextFeeDate: Date,
    val isRightButtonVisible: Boolean,
    val items: List<ListItem>,
    val isConstructedTariff: Boolean,
    val isB2BTariff: Boolean,
)
