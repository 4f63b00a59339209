/*
 * List model holding only a header title, which is also returned as its unique property string.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items

import com.zalvitro.core.adapter.items.ListItem
import kz.talrevia.mobile.ss.presentation.base.SingleLineItem

data class PersonalTariffHeaderItem(
    val title: String
) : ListItem, SingleLineItem {
    override fun getUniqueProperty(): String = title
}
