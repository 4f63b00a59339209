/*
 * Holds one accumulator's data for list display: its type, its unused and total amounts in a
 * ResUnit, and an unlim flag.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.AccumulatorType
import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResUnit

/**
 * NewAccumulatorsWrapperItem looks only at amountUnused and amountTotal when it builds change
 * payloads.
 */
data class NewAccumulatorItem (
        val id: String,
        val title: String,
        val type: AccumulatorType,
        val amountUnused: Double,
        val amountTotal: Double,
        val unit: ResUnit,
        val unlim: Boolean
): ListItem
