/*
 * Binds a bonus row in the roaming list. The delegate names the layout it inflates and the item
 * class it handles, and on bind it copies the item's title into the row's text view.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kotlinx.android.synthetic.main.item_bonus_enabled.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BonusEnabledItem
import kotlin.reflect.KClass

class BonusEnabledDelegate : AdapterDelegate() {
    override val layoutResource: Int = R.layout.item_bonus_enabled
    override val itemType: KClass<BonusEnabledItem> = BonusEnabledItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast assumes the adapter only sends BonusEnabledItem positions here; any other item
        // would throw ClassCastException.
        val item = items[position] as BonusEnabledItem
        holder.itemView.run {
            bonusTextView.setText(item.title)
        }
    }
}
