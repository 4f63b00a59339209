/*
 * Immutable list model for one personal-constructor group, holding its title, subtitle, base
 * elements and an orientation flag, identified by groupId rendered as text.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items

import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.presentation.base.SingleLineItem

data class PersonalConstructorItem(
    val groupId: Int,
    val title: String,
    val subtitle: String,
    val baseElements: List<BaseTariffElementItem>,
    val isHorizontal: Boolean,
) : ListItem, SingleLineItem {

    override fun getUniqueProperty(): String = groupId.toString()
}
