/*
 * Heading row whose title is also its key, so headings with equal text share one key.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class DepartmentPhoneTitleItem(
    val title: String
) : ListItem {
    override fun getUniqueProperty(): String = title
}
