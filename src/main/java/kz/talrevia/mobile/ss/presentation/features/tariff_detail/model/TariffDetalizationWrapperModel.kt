/*
 * Presentation data for the tariff detail screen: the extras fields plus the ready-to-render list
 * items, with period kept as Period.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_detail.model

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.domain.features.common.Period

data class TariffDetalizationWrapperModel(
        val isEnabled: Boolean,
        val cost: Int,
        val period: Period,
        val currentTariffTitle: String,
        val items: List<ListItem>
)
