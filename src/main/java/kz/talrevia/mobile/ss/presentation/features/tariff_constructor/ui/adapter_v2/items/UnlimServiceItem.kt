/*
 * Data list item for a service, keyed by servId rather than id. Its title is nullable and defaults
 * to null.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items

import com.zalvitro.core.adapter.items.ListItem

data class UnlimServiceItem(
    val id: Int,
    val servId: Int,
    val icon: String?,
    val title: String? = null,
    val price: Int
): ListItem {

    override fun getUniqueProperty(): String =
        servId.toString()
}
