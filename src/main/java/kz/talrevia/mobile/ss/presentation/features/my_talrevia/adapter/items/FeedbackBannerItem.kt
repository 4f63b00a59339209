/*
 * A banner list item for feedback; as a data class, it compares by id, title, message and image
 * URL.
 */
package kz.talrevia.mobile.ss.presentation.features.my_talrevia.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class FeedbackBannerItem(
    val id: String,
    val title: String,
    val message: String,
    val imageUrl: String?
) : ListItem
