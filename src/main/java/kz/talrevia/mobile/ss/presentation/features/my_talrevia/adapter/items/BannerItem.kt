/*
 * Banner list item data: id, title, message, image URL and an optional background color.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class BannerItem(
        val id: String,
        val title: String,
        val message: String,
        val backgroundColor: Int? = null,
        val imageUrl: String
) : ListItem
