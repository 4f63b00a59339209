/*
 * Roaming screen state; the title and subtitle default to empty strings, and only screenSubTitle
 * can be reassigned.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.model

import com.zalvitro.core.adapter.items.ListItem

data class RoamingModel(
    val isRoamingServiceEnabled: Boolean,
    val screenTitle: String? = "",
    var screenSubTitle: String? = "",
    val items: List<ListItem>
)
