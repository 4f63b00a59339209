/*
 * Renders a one-text row for a BonusDisabledItem: each bind puts its title into bonusTextView,
 * with no click handling and no partial payload update.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kotlin.reflect.KClass
import kotlinx.android.synthetic.main.item_bonus_disabled.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BonusDisabledItem

class BonusDisabledDelegate: AdapterDelegate() {
    override val layoutResource: Int = R.layout.item_bonus_disabled
    override val itemType: KClass<BonusDisabledItem> = BonusDisabledItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as BonusDisabledItem

        with(holder.itemView) {
            // The title is the only value bound, so a recycled row keeps no other state from an
            // earlier item.
            bonusTextView.text = item.title
        }
    }
}
