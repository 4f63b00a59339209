/*
 * One accumulator's amounts, unit, optional expiry and type.
 */
package kz.talrevia.mobile.ss.home_screen_widget.items

import com.zalvitro.core.adapter.items.ListItem

import java.util.Date

import kz.talrevia.mobile.ss.domain.features.my_talrevia.model.ResourceUnit

class ProgressAccumulatorItem(
        val id: Long? = null,
        val unusedAmount: Double = 0.0,
        val totalAmount: Double = 0.0,
        val unit: ResourceUnit,
        val expirationDate: Date? = null,
        val type: MainAccumulatorsItem.AccumulatorType
) : ListItem
