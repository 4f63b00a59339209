/*
 * Base for list rows positioned by latitude and longitude, whose three properties both department
 * rows override.
 */
package kz.talrevia.mobile.ss.presentation.features.contacts.adapter.items

import com.zalvitro.core.adapter.items.ListItem

abstract class GeoItem(
    open val itemId: String,
    open val latitude: Double,
    open val longitude: Double
) : ListItem
