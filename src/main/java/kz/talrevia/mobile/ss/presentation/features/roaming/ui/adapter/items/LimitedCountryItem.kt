/*
 * A country row with zone, value, enabled and locked flags and optional bonus text; its title
 * serves as both its search text and its unique property.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

import kz.talrevia.mobile.ss.presentation.base.Searchable

data class LimitedCountryItem(
    val id: String,
    val title: String,
    val iconUrl: String?,
    val value: String,
    val zone: Int,
    val isEnabled: Boolean,
    val isLocked: Boolean,
    val countryId: String,
    val hasBonus: Boolean = false,
    val bonusDetail: String = ""
) : ListItem, Searchable {

    override val searchableProperty: String = title

    /**
     * Always returns false, so no two items are reported as having the same contents.
     */
    override fun areContentsTheSame(other: ListItem): Boolean = false

    override fun getUniqueProperty(): String = title

}
