/*
 * Row data pairing a country name with an integer flag resource.
 */
package kz.talrevia.mobile.ss.presentation.features.services_category.ui.adapter.items

import com.zalvitro.core.adapter.items.ListItem

class CountryItem(
    val name: String,
    val flagResource: Int,
) : ListItem
