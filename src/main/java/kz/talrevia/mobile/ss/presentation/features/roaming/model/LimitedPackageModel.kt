/*
 * Holds a limited package screen's title, its optional alert and bonus texts, and its list items.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.model

import com.zalvitro.core.adapter.items.ListItem

data class LimitedPackageModel(
    val screenTitle: String,
    val alertDescription: String?,
    val bonusDetail: String?,
    val items: List<ListItem>
)
