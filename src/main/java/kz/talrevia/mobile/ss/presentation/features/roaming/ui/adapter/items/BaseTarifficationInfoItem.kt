/*
 * A plain ListItem row with a title and optional subtitle, where every comparison defers to
 * ListItem's defaults.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class BaseTarifficationInfoItem(
    val title: String,
    val subTitle: String? = ""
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
     * The key is the title only, and subTitle defaults to an empty string but may also be null.
     */
    override fun getUniqueProperty(): String = title
}
