/*
 * Phone row keyed by a private id rather than by the number, so repeated numbers stay distinct.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class DepartmentPhoneItem(
    private val itemId: String,
    val phoneNumber: String,
    val description: String
) : ListItem {
    override fun getUniqueProperty(): String = itemId
}
