/*
 * Shows a tariffication info row: each full bind copies a BaseTarifficationInfoItem's title and
 * subtitle into the row's title and subtitle views. The row has no click handling and no
 * payload-based partial update.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kotlin.reflect.KClass
import kotlinx.android.synthetic.main.item_base_tariffication_info.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.BaseTarifficationInfoItem

class BaseTarifficationInfoDelegate : AdapterDelegate() {

    override val layoutResource: Int = R.layout.item_base_tariffication_info
    override val itemType: KClass<BaseTarifficationInfoItem> = BaseTarifficationInfoItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast throws if the item at this position is of another type.
        val item = items[position] as BaseTarifficationInfoItem

        with(holder.itemView) {
            titleView.text = item.title
            subtitleView.text = item.subTitle
        }
    }
}
