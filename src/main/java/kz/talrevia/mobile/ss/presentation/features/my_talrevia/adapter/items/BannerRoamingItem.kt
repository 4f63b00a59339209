/*
 * A list item that carries the id, title, message and optional image URL for a roaming banner.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import com.zalvitro.core.adapter.items.ListItem

class BannerRoamingItem(
    val id: String,
    val title: String,
    val message: String,
    val imageUrl: String?
) : ListItem
