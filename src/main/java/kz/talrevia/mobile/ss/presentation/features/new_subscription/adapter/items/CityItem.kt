/*
 * Plain value for one city row, holding its id and display name.
 */
package kz.talrevia.mobile.ss.presentation.features.new_subscription.adapter.items

import com.zalvitro.core.adapter.items.ListItem

data class CityItem(
        val id: Int,
        val name: String
) : ListItem
