/*
 * Shows the title of a RoamingHeaderItem in headerTextView. It sets only the text and attaches no
 * listeners or payload handling.
 */
package kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.delegates

import android.support.v7.widget.RecyclerView
import com.zalvitro.core.adapter.AdapterDelegate
import com.zalvitro.core.adapter.items.ListItem
import kotlinx.android.synthetic.main.item_roaming_header.view.*
import kz.talrevia.mobile.ss.R
import kz.talrevia.mobile.ss.presentation.features.roaming.ui.adapter.items.RoamingHeaderItem

class RoamingHeaderDelegate : AdapterDelegate() {

    override val layoutResource = R.layout.item_roaming_header
    /**
     * The adapter uses this class to send RoamingHeaderItem entries here, which makes the cast in
     * onBindViewHolder safe for those entries.
     */
    override val itemType = RoamingHeaderItem::class

    override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder) {
        val item = items[position] as RoamingHeaderItem

        with(holder.itemView) {
            headerTextView.text = item.title
        }
    }
}
