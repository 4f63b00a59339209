package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.presentation.base.ExpandableListItem

/**
 * Represents a group item for resource list item
 * @param id Group item id
 * @param title Group item title
 */
data class ResourcesGroupItem(
    val id: String,
    val title: String): ListItem, ExpandableListItem {

    /**
     * A flag to indicate if group is expanded
     */
    override var isExpanded = false
    /**
     * A list of resources, contained in this group
     */
    override val childElements: ArrayList<ListItem>? = ArrayList()

    /**
     * Represents a payload for this class diff util
     */
    enum class Payload {
        /**
         * Will notify if child elements has changed
         */
        GROUP_CHANGED
    }

    /**
     * Groups are matched by title, not id, so two groups sharing a title count as one item.
     */
    override fun getUniqueProperty(): String {
        return title
    }

    /**
     * Data class equality covers only id and title, not childElements, so contents are always
     * reported changed and the payload decides.
     */
    override fun areContentsTheSame(other: ListItem): Boolean {
        return false // contents are always treated as changed
    }

    override fun getChangePayload(other: ListItem): Any {
        // A set keeps GROUP_CHANGED once however many children differ.
        val payload = HashSet<Any>()
        if (this::class == other::class) {
            other as ResourcesGroupItem
            if (childElements?.size != other.childElements?.size)
                payload.add(Payload.GROUP_CHANGED)
            else
                childElements?.forEachIndexed { i, resource ->
                    if (resource != other.childElements?.get(i)) {
                        payload.add(Payload.GROUP_CHANGED)
                    }
                }
        }
        return payload
    }
}
