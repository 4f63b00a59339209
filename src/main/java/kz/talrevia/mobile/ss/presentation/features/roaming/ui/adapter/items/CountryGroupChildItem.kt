/*
 * A nested row inside a country group: a title and two optional texts, keyed by title, with every
 * comparison left to ListItem's defaults.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

internal data class CountryGroupChildItem(
    val title: String,
    val text1: String? = null,
    val text2: String? = null
) : ListItem {

    override fun areContentsTheSame(other: ListItem): Boolean {
        return super.areContentsTheSame(other)
    }

    override fun areItemsTheSame(other: ListItem): Boolean {
        return super.areItemsTheSame(other)
    }

    override fun getChangePayload(other: ListItem): Any {
        return super.getChangePayload(other)
    }

    /**
     * Children with the same title share a key even when text1 or text2 differ.
     */
    override fun getUniqueProperty(): String = title
}
