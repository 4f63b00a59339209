package kz.talrevia.mobile.ss.presentation.base

import com.zalvitro.core.adapter.items.ListItem

/**
 * A list item that opens to show child items.
 */
interface ExpandableListItem {

    var isExpanded: Boolean

    val childElements: List<ListItem>?
}
