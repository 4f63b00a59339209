/*
 * One element inside an UnlimAccessItem list; as a data class it is equal only when all four
 * fields match.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class UnlimElementItem(
    val id: String,
    val title: String,
    val imageUrl: String,
    val isDisabled: Boolean
) : ListItem {
}
