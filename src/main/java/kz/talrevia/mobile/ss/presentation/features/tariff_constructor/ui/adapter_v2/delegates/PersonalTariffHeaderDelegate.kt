/*
 * Binds the personal tariff header row by inflating its layout and copying the item's title into
 * personalTariffMainTitleView. It holds no listeners or bus, so the row only displays text.
 */
package kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.delegates

import android.support.v7.widget.RecyclerView

import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem

import kotlinx.android.synthetic.main.item_tariff_constructor_personal_tariff_header.view.*

import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.tariff_constructor.ui.adapter_v2.items.PersonalTariffHeaderItem

class PersonalTariffHeaderDelegate : AdapterDelegate() {

    override val layoutResource = R.layout.item_tariff_constructor_personal_tariff_header

    override val itemType: Any = PersonalTariffHeaderItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast expects this delegate to receive only positions holding
        // PersonalTariffHeaderItem, the type it declares through itemType.
        val item = items[position] as PersonalTariffHeaderItem

        holder.itemView.apply {
            personalTariffMainTitleView.text = item.title
        }
    }
}
